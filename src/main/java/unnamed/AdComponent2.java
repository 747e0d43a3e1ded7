/*
 * Wires an ad component's object graph in one constructor. It takes the shared dependencies and a
 * few per-scope arguments, builds providers and producers from them, and publishes selected
 * results as public final fields. Construction runs strictly top to bottom, because each local or
 * field is handed to later constructors and must exist before anything that takes it. Values flow
 * from the dependencies through signal tasks, settings handlers and renderer maps into assemblers,
 * ending in the output provider. Many sources are wrapped once with Provider.cached and then
 * handed to several consumers, so those consumers share one wrapper object.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The constructor is the only member, and each field is final and assigned exactly once inside it.
 */
public final class AdComponent2 {
  /**
   * Points at the component itself. Field initializers run before the constructor body, so this
   * reference is in place before any wiring starts.
   */
  public final AdComponent2 owner = this;
  public final AppDependencies dependencies;
  public final ScopeHolder context;
  /**
   * Holds the appContext argument itself. The same object also feeds registry, timeoutProvider,
   * configProvider, analyticsHolder and the three ContextAdapters.
   */
  public final AppContext config;
  public final ApplicationContext scheduler;
  /**
   * A single ContextBridge over appContext, passed to a large part of the graph. Java rejects
   * reading this.registry before its assignment, so the assignment must stay ahead of every
   * constructor call that takes it.
   */
  public final ContextBridge registry;
  /**
   * Each field declared as Provider is assigned a Provider.cached wrapper. Fields of the other
   * types hold plain instances.
   */
  public final Provider executorProvider;
  public final Provider rendererProvider;
  public final Provider cacheProvider;
  public final Provider timeoutProvider;
  /**
   * A one-element set holding clockSource. It is read by bindingKeys and bindingListener, so it is
   * assigned before both of them.
   */
  public final SetBuilderFactory bindingSet;
  public final Provider loggerProvider;
  public final Provider handlerProvider;
  public final Provider storageProvider;
  public final Provider configProvider;
  public final Provider pipelineProvider;
  public final Provider lifecycleProvider;
  /**
   * Built from parent and read through this.requestContext by lifecycleAssembler and
   * recursiveRenderer. It must therefore be assigned before either of those is constructed.
   */
  public final RequestContext requestContext;
  public final Provider rendererMapProvider;
  public final Provider outputProvider;
  public final AdLoader contextProvider;
  /**
   * The Timer fields take only an integer, except resourceProvider, which takes context. The
   * integers used are 20 and 22 through 27.
   */
  public final Timer ticker;
  public final Dispatcher bidProvider;
  public final AdLoader mediaProvider;
  public final ViewFactory viewProvider;
  public final AnalyticsHolder analyticsHolder;
  public final ViewFactory tokenProvider;
  public final Dispatcher sessionProvider;
  public final Provider consentProvider;
  public final AdLoader sizeProvider;
  public final ViewFactory urlProvider;
  public final Dispatcher cookieProvider;
  public final Provider inventoryProvider;
  public final Tracker stateProvider;
  public final ViewFactory eventProvider;
  public final Timer defaultsProvider;
  public final Timer presetProvider;
  public final ViewFactory tagProvider;
  public final Provider webViewProvider;
  public final Provider bidderProvider;
  public final Provider trackerProvider;
  public final Provider fetchProvider;
  public final Provider imageProvider;
  public final Provider adProvider;
  public final ViewFactory localeProvider;
  public final Timer stringProvider;
  public final Provider queueProvider;
  public final ViewFactory flagProvider;
  public final Timer formatProvider;
  public final ViewFactory sdkProvider;
  /**
   * Both dispatcher and throttler are built from the scheduler argument alone and share nothing
   * else in this graph.
   */
  public final DispatchFactory dispatcher;
  public final AdLoader permissionProvider;
  public final ViewFactory fileProvider;
  public final Timer resourceProvider;
  public final JobFactory jobProvider;
  public final ViewFactory headerProvider;
  public final Tracker parserProvider;
  public final ThreadPool throttler;
  public final Provider routerProvider;
  public final Timer pingProvider;
  public final Timer retryProvider;

  /**
   * adScope and root are both LoaderHolder, and scheduler and parent are both ApplicationContext,
   * so swapped same-typed arguments still compile. deviceInfo and configSource are wrapped with
   * OptionalProvider.ofNullable rather than used directly.
   */
  public AdComponent2(
      AppDependencies dependencies,
      LoaderHolder adScope,
      ApplicationContext scheduler,
      RequestInfo requestInfo,
      ScopeHolder context,
      AppContext appContext,
      MapBuilder map,
      LoaderHolder root,
      ApplicationContext parent,
      DeviceInfo deviceInfo,
      ConfigSource configSource) {
    this.dependencies = dependencies;
    this.context = context;
    this.config = appContext;
    this.scheduler = scheduler;
    // httpClient and device are read once into locals and reused throughout. httpClient is an
    // input to many of the producers below.
    HttpClientProvider httpClient = dependencies.httpClient;
    DeviceProvider device = dependencies.device;
    // One cached instance that is shared by policy and by the first RenderPipeline.
    Provider toggles = Provider.cached(new StateProvider(httpClient, device, 11));
    Tracker policy = new Tracker(toggles, 13);
    // flags is passed to factory and, further down, directly to the signal ComponentAssembler.
    ListenerProvider flags = new ListenerProvider(httpClient, 19);
    Provider logger = Provider.cached(Logger.INSTANCE);
    SchedulerProvider schedulerSource = dependencies.scheduler;
    Timer clock = TimerSource.INSTANCE;
    // This cached factory is the common upstream of deviceContext, slotSource and
    // lifecycleAssembler. It takes clock, a different Timer singleton from clockSource.
    Provider factory =
        Provider.cached(new FactoryProvider(httpClient, flags, schedulerSource, clock, logger, 7));
    OptionalProvider optional = OptionalProvider.ofNullable(deviceInfo);
    // deviceContext feeds six AdLoaders whose integer arguments are 10 through 15, each used once:
    // tracker, consentProvider, inventoryProvider, outputLoader, trackerProvider and deviceLoader.
    Provider deviceContext = Provider.cached(new ContextProducer(factory, optional, 1));
    Provider tracker = Provider.cached(new AdLoader(deviceContext, 11));
    // Must precede every this.registry read below, starting with executorProvider on the next
    // line.
    this.registry = new ContextBridge(appContext);
    // This cached FactoryAdapter uses index 2. Uncached adapters over the same registry are built
    // later with indices 3 and 4. executorProvider must be assigned before threads, cacheProvider,
    // rendererFactory and configProvider read it.
    this.executorProvider = Provider.cached(new FactoryAdapter(this.registry, 2));
    Provider ownerSource = dependencies.ownerProvider;
    // clockSource is the Timer passed to threads, bindingSet, analyticsSource and requestThreads.
    // requestAssembler takes ClockSource.INSTANCE directly, which is the same object.
    Timer clockSource = ClockSource.INSTANCE;
    Provider handler = dependencies.handlerProvider;
    Provider init = dependencies.initProvider;
    // threads is one cached ThreadProducer. It is shared by ownerState, uploadService, the first
    // RenderPipeline, requestAssembler, viewAssembler and adPipeline.
    Provider threads =
        Provider.cached(
            new ThreadProducer(
                httpClient, ownerSource, device, this.registry, this.executorProvider, clockSource, handler, init));
    // ownerState backs three AdLoaders, with indices 17, 16 and 18: ownerLoader, ownerStateLoader
    // and fetchProvider.
    Provider ownerState = Provider.cached(new OwnerProducer(threads, ownerSource, httpClient, 1));
    Provider ownerLoader = Provider.cached(new AdLoader(ownerState, 17));
    Provider block = dependencies.blockProvider;
    OptionalProvider flag = dependencies.flagInstance;
    // rendererProvider backs AdLoaders with indices 23, 24, 25, 27, 28 and 29, plus Trackers 0 and
    // 1. flag, taken from dependencies.flagInstance, is also passed to both RequestAssemblers.
    this.rendererProvider = Provider.cached(new StateProvider(block, flag, 4));
    AdLoader rendererLoader = new AdLoader(this.rendererProvider, 24);
    // Fifteen ViewFactory instances over context are built in this constructor, with integers 0
    // through 14 each used exactly once. Reusing an integer would duplicate an existing instance's
    // arguments.
    ViewFactory scopeViews = new ViewFactory(context, 2);
    Provider queue = dependencies.queueProvider;
    // Reads this.executorProvider, so it must come after that assignment. cacheProvider then backs
    // Trackers 4, 3 and 2.
    this.cacheProvider =
        Provider.cached(new SessionProducer(queue, this.registry, this.executorProvider));
    Tracker cacheTracker = new Tracker(this.cacheProvider, 4);
    Provider signals = Provider.cached(ScriptMatcher.INSTANCE);
    FlagFactory rendererFlag = ToggleFlags.RENDERER;
    Provider rendererSignals = Provider.cached(rendererFlag);
    // The expected size of 2 matches the two puts that follow. LinkedHashMap keeps SIGNALS ahead
    // of RENDERER in iteration order, and a repeated key would overwrite the earlier entry.
    LinkedHashMap slots = Maps.newLinkedHashMapWithExpectedSize(2);
    slots.put(SlotKey.SIGNALS, signals);
    slots.put(SlotKey.RENDERER, rendererSignals);
    MapFactory slotMap = new MapFactory(slots);
    // Combines factory with the two-slot map. FlagProducer then wraps this pair as slotFlags, a
    // collection contribution to the signal set.
    CompositeProvider slotSource = new CompositeProvider(factory, slotMap, 20);
    Provider slotFlags = Provider.cached(new FlagProducer(18, slotSource));
    // In every set builder here, the first argument equals the number of addProvider calls that
    // follow and the second equals the number of addCollectionProvider calls; here that is 2 and
    // 0. Keep both arguments in step when contributions change.
    SetBuilder uploadSetBuilder = SetBuilderFactory.builder(2, 0);
    uploadSetBuilder.addProvider(Uploader.INSTANCE);
    uploadSetBuilder.addProvider(UploadPolicy.INSTANCE);
    SetBuilderFactory uploadSet = uploadSetBuilder.build();
    Provider settings = dependencies.settingsProvider;
    Provider uploadService = Provider.cached(new ServiceProducer(threads, uploadSet, settings));
    Provider uploadLoader = Provider.cached(new AdLoader(uploadService, 20));
    Tracker rendererTracker = new Tracker(this.rendererProvider, 1);
    // requestDefaults is a cached singleton reused by defaultsListener, defaultsFactory and
    // networkRouter.
    Provider requestDefaults = Provider.cached(RequestDefaults.INSTANCE);
    // Starts a chain. httpListener is combined with environment, then with settingsStore, then
    // placed beside requestDefaults, and finally wrapped as defaultsFlags. The middle link,
    // environmentListener, is reused by defaultsFactory.
    ListenerProvider httpListener = new ListenerProvider(httpClient, 23);
    Provider environment = dependencies.environmentProvider;
    CompositeProvider environmentListener = new CompositeProvider(httpListener, environment, 25);
    SettingsStore settingsStore = dependencies.settingsStore;
    CompositeProvider settingsListener = new CompositeProvider(environmentListener, settingsStore, 27);
    CompositeProvider defaultsListener = new CompositeProvider(requestDefaults, settingsListener, 28);
    Provider defaultsFlags = Provider.cached(new FlagProducer(20, defaultsListener));
    // This builder takes two single entries, uploadLoader and defaultsFlags, and two collections,
    // slotFlags and rendererTracker, matching its arguments of 2 and 2.
    SetBuilder signalSetBuilder = SetBuilderFactory.builder(2, 2);
    signalSetBuilder.addCollectionProvider(slotFlags);
    signalSetBuilder.addProvider(uploadLoader);
    signalSetBuilder.addCollectionProvider(rendererTracker);
    signalSetBuilder.addProvider(defaultsFlags);
    SetBuilderFactory signalSet = signalSetBuilder.build();
    SetProvider signalSetProvider = new SetProvider(signalSet, 25);
    Provider background = dependencies.backgroundExecutor;
    // Binds the four-part signal set to the background executor. The result is shared by
    // signalZip, the signal assembler, all three banner renderer factories, customRenderer,
    // adPipeline and outputProvider.
    Provider signalCollector = Provider.cached(new BoundProducer(background, signalSetProvider));
    // Combines appContext with httpClient. It must be assigned before signalZip on the next line
    // reads it, and it is later read by more than ten other constructors.
    this.timeoutProvider = Provider.cached(new CompositeProvider(appContext, httpClient, 9));
    Provider signalZip = Provider.cached(new ZipProvider(signalCollector, this.timeoutProvider, 11));
    // adScopeFlags is shared by scopeKeys, bindingKeys and recursiveRenderer, so all three see the
    // same wrapper over adScope.
    FlagProducer adScopeFlags = new FlagProducer(2, adScope);
    KeyedProducer scopeKeys = new KeyedProducer(httpClient, this.registry, adScopeFlags, 14);
    // Four signal tasks pair a source with background through CompositeProvider, using indices 3,
    // 4, 5 and 29: scopeKeysTask, registryTask, bindingTask and viewTask.
    CompositeProvider scopeKeysTask = new CompositeProvider(scopeKeys, background, 3);
    FactoryAdapter registryAdapter = new FactoryAdapter(this.registry, 3);
    CompositeProvider registryTask = new CompositeProvider(registryAdapter, background, 4);
    SetBuilder bindingSetBuilder = SetBuilderFactory.builder(1, 0);
    bindingSetBuilder.addProvider(clockSource);
    this.bindingSet = bindingSetBuilder.build();
    KeyedProducer bindingKeys =
        new KeyedProducer(adScopeFlags, this.timeoutProvider, this.bindingSet, 26);
    CompositeProvider bindingTask = new CompositeProvider(bindingKeys, background, 5);
    Provider dataSource = dependencies.dataSourceProvider;
    Provider files = dependencies.fileProvider;
    OrderProducer dataOrder = new OrderProducer(dataSource, this.registry, httpClient, files);
    // Across the three-argument BoundProducers in this constructor, the indices 0 through 14 each
    // occur once. The two-argument form is used only for signalCollector.
    BoundProducer dataTask = new BoundProducer(dataOrder, background, 0);
    SingleProducer clientSource = new SingleProducer(httpClient, 6);
    BoundProducer clientTask = new BoundProducer(clientSource, background, 10);
    Provider requests = dependencies.requestProvider;
    Provider adLoaders = dependencies.adLoaderProvider;
    Provider events = dependencies.eventProvider;
    // requestSource merges three dependencies and is then bound to background as requestTask. The
    // six MergedProducers built here use indices 0 through 5, each once.
    MergedProducer requestSource = new MergedProducer(requests, adLoaders, events, 1);
    BoundProducer requestTask = new BoundProducer(requestSource, background, 1);
    SingleProducer clientInfoSource = new SingleProducer(httpClient, 2);
    BoundProducer clientInfoTask = new BoundProducer(clientInfoSource, background, 5);
    Provider inputs = dependencies.inputProvider;
    Provider journal = dependencies.journalProvider;
    LinkedProducer inputSource = new LinkedProducer(inputs, journal, httpClient);
    Provider gestures = dependencies.gestureProvider;
    Provider mainExecutor = dependencies.mainExecutor;
    MergedProducer inputTask = new MergedProducer(inputSource, gestures, mainExecutor, 5);
    SimpleProducer gestureSource = new SimpleProducer(httpClient);
    Provider json = dependencies.jsonProvider;
    // Each GatedProducer takes a source, one dependency, mainExecutor and background, in that
    // order. The six of them use indices 0 through 5, each once.
    GatedProducer gestureTask = new GatedProducer(gestureSource, json, mainExecutor, background, 2);
    ConnectivityProvider connectivity = dependencies.connectivity;
    ScheduledProducer connectivitySource =
        new ScheduledProducer(httpClient, schedulerSource, connectivity);
    Provider locations = dependencies.locationProvider;
    GatedProducer connectivityTask =
        new GatedProducer(connectivitySource, locations, mainExecutor, background, 4);
    // dataSource feeds both this task and dataOrder above, so the same dependency reaches the task
    // set twice through different wrappers.
    StateProvider dataStateTask = new StateProvider(dataSource, background, 8);
    PlainProducer networkSource = new PlainProducer(httpClient);
    Provider networks = dependencies.networkProvider;
    GatedProducer networkTask = new GatedProducer(networkSource, networks, mainExecutor, background, 5);
    Provider orientations = dependencies.orientationProvider;
    StateProvider orientationTask = new StateProvider(orientations, background, 7);
    Provider packages = dependencies.packageProvider;
    MergedProducer packageTask = new MergedProducer(packages, mainExecutor, background, 4);
    Provider queries = dependencies.queryProvider;
    SingleProducer querySource = new SingleProducer(queries, 7);
    BoundProducer queryTask = new BoundProducer(querySource, background, 11);
    Provider sizes = dependencies.sizeProvider;
    StateProvider sizeSource = new StateProvider(sizes, httpClient, 9);
    BoundProducer sizeTask = new BoundProducer(sizeSource, background, 13);
    // Both backgroundTask and backgroundSetTask wrap background alone. The one with index 1 is
    // added as a single entry, and the one with index 0 is added as a collection.
    SingleProducer backgroundTask = new SingleProducer(background, 1);
    Provider browserRender = dependencies.browserRenderProvider;
    SingleProducer browserRenderSource = new SingleProducer(browserRender, 5);
    BoundProducer browserRenderTask = new BoundProducer(browserRenderSource, background, 9);
    ForwardingProducer fileSource = new ForwardingProducer(files);
    Provider tokens = dependencies.tokenProvider;
    GatedProducer fileTask = new GatedProducer(fileSource, tokens, mainExecutor, background, 0);
    SingleProducer clientExtrasSource = new SingleProducer(httpClient, 8);
    BoundProducer clientExtrasTask = new BoundProducer(clientExtrasSource, background, 14);
    // configSource reaches the graph only through this optional wrapper and the configTask built
    // from it.
    OptionalProvider configSourceProvider = OptionalProvider.ofNullable(configSource);
    ConfigProducer configProducer = new ConfigProducer(configSourceProvider, 2);
    BoundProducer configTask = new BoundProducer(configProducer, background, 3);
    Provider analytics = dependencies.analyticsProvider;
    ParamProducer analyticsSource = new ParamProducer(analytics, this.registry, clockSource, 2);
    BoundProducer analyticsTask = new BoundProducer(analyticsSource, background, 4);
    SingleProducer backgroundSetTask = new SingleProducer(background, 0);
    SingleProducer queueSource = new SingleProducer(queue, 4);
    BoundProducer queueTask = new BoundProducer(queueSource, background, 8);
    FactoryAdapter registryInfo = new FactoryAdapter(this.registry, 4);
    BoundProducer registryInfoTask = new BoundProducer(registryInfo, background, 7);
    Provider views = dependencies.viewProvider;
    BridgeProducer viewSource = new BridgeProducer(this.registry, views, 1);
    CompositeProvider viewTask = new CompositeProvider(viewSource, background, 29);
    QueuedProducer versionSource = new QueuedProducer(httpClient);
    Provider versions = dependencies.versionProvider;
    MergedProducer versionTask = new MergedProducer(versionSource, versions, mainExecutor, 3);
    ParamProducer schedulerParams = new ParamProducer(httpClient, this.registry, schedulerSource, 4);
    BoundProducer schedulerTask = new BoundProducer(schedulerParams, background, 12);
    SchedulerProducer sdkConfigSource = new SchedulerProducer(schedulerSource);
    Provider sdkConfigs = dependencies.sdkConfigProvider;
    GatedProducer sdkConfigTask =
        new GatedProducer(sdkConfigSource, sdkConfigs, mainExecutor, background, 1);
    SingleProducer clientCollectionSource = new SingleProducer(httpClient, 3);
    // Like every graph's id-6 collection entry, this one takes its source's own input (httpClient)
    // in place of the background executor.
    BoundProducer clientCollectionTask = new BoundProducer(clientCollectionSource, httpClient, 6);
    Provider storages = dependencies.storageProvider;
    ReadProducer storageSource = new ReadProducer(httpClient, storages);
    Provider assets = dependencies.assetProvider;
    GatedProducer assetTask = new GatedProducer(storageSource, assets, mainExecutor, background, 3);
    ListenerProvider clientListener = new ListenerProvider(httpClient, 29);
    BoundProducer clientListenerTask = new BoundProducer(clientListener, background, 2);
    // settingsParams and settingsFilter are cached, and settings is cast to BaseProvider.
    // settingsFilter feeds requestAdapter, the first RenderPipeline and six Dispatchers with
    // indices 15 through 20, four of which become public fields.
    Provider settingsParams = Provider.cached(new ParamProducer(settings, device, this.registry));
    Provider settingsFilter =
        Provider.cached(new FilterProducer((BaseProvider) settings, settingsParams, 1));
    // The same requestAdapter instance goes into both RenderPipelines.
    RequestAdapter requestAdapter = new RequestAdapter(settingsFilter, 14);
    Provider users = dependencies.userProvider;
    Provider bidders = dependencies.bidderProvider;
    Provider caches = dependencies.cacheProvider;
    // This RenderPipeline is itself a signal task. pipelineProvider, further down, is a separate
    // cached RenderPipeline built with a different argument list.
    RenderPipeline pipeline =
        new RenderPipeline(
            httpClient, requestAdapter, users, settingsFilter, toggles, this.registry, threads, bidders, caches);
    ParamProducer cacheTask = new ParamProducer(settings, this.registry, caches, 1);
    ListenerProvider bindingListener = new ListenerProvider(this.bindingSet, 28);
    ContextAdapter contextAdapter = new ContextAdapter(appContext, 0);
    FlagProducer contextFlags = new FlagProducer(21, contextAdapter);
    ConfigProducer optionalConfig = new ConfigProducer(optional, 3);
    BridgeProducer deviceBridge = new BridgeProducer(this.registry, device, 2);
    // handlerOrder is cached and then filtered against background. The resulting handlerFilter
    // joins the signal task set.
    Provider handlerOrder =
        Provider.cached(new OrderProducer(handler, httpClient, this.registry, caches));
    FilterProducer handlerFilter = new FilterProducer(handlerOrder, (BaseProvider) background, 12);
    // Cached so that requestThreads and requestFilter share one listener over requests.
    Provider requestListener = Provider.cached(new ListenerProvider(requests, 26));
    Provider delays = dependencies.delayProvider;
    Provider urls = dependencies.urlProvider;
    ThreadProducer requestThreads =
        new ThreadProducer(
            background, clockSource, delays, this.timeoutProvider, this.registry, requestListener, requests, urls);
    Tracker executorTracker = new Tracker(this.executorProvider, 11);
    MergedProducer fileMerge = new MergedProducer(httpClient, files, background, 2);
    ListenerProvider clientRouterSource = new ListenerProvider(httpClient, 25);
    // This router is the last signal task. Three more RequestRouters with different argument lists
    // are built below for rendering, publishers and the network.
    RequestRouter router =
        new RequestRouter(
            settingsStore, httpClient, background, clientRouterSource, this.registry, schedulerSource);
    // All signal tasks collected into one set
    SetBuilder signalTasksBuilder = SetBuilderFactory.builder(42, 2);
    signalTasksBuilder.addProvider(scopeKeysTask);
    signalTasksBuilder.addProvider(registryTask);
    signalTasksBuilder.addProvider(bindingTask);
    signalTasksBuilder.addProvider(dataTask);
    signalTasksBuilder.addProvider(clientTask);
    signalTasksBuilder.addProvider(requestTask);
    signalTasksBuilder.addProvider(clientInfoTask);
    signalTasksBuilder.addProvider(inputTask);
    signalTasksBuilder.addProvider(gestureTask);
    signalTasksBuilder.addProvider(connectivityTask);
    signalTasksBuilder.addProvider(dataStateTask);
    signalTasksBuilder.addProvider(networkTask);
    signalTasksBuilder.addProvider(orientationTask);
    signalTasksBuilder.addProvider(packageTask);
    signalTasksBuilder.addProvider(queryTask);
    signalTasksBuilder.addProvider(sizeTask);
    signalTasksBuilder.addProvider(backgroundTask);
    signalTasksBuilder.addProvider(browserRenderTask);
    signalTasksBuilder.addProvider(fileTask);
    signalTasksBuilder.addProvider(clientExtrasTask);
    signalTasksBuilder.addProvider(configTask);
    signalTasksBuilder.addProvider(analyticsTask);
    signalTasksBuilder.addCollectionProvider(backgroundSetTask);
    signalTasksBuilder.addProvider(queueTask);
    signalTasksBuilder.addProvider(registryInfoTask);
    signalTasksBuilder.addProvider(viewTask);
    signalTasksBuilder.addProvider(versionTask);
    signalTasksBuilder.addProvider(schedulerTask);
    signalTasksBuilder.addProvider(sdkConfigTask);
    signalTasksBuilder.addCollectionProvider(clientCollectionTask);
    signalTasksBuilder.addProvider(assetTask);
    signalTasksBuilder.addProvider(clientListenerTask);
    signalTasksBuilder.addProvider(pipeline);
    signalTasksBuilder.addProvider(cacheTask);
    signalTasksBuilder.addProvider(bindingListener);
    signalTasksBuilder.addProvider(contextFlags);
    signalTasksBuilder.addProvider(optionalConfig);
    signalTasksBuilder.addProvider(deviceBridge);
    signalTasksBuilder.addProvider(handlerFilter);
    // The only signal task taken straight from dependencies instead of being built in this
    // constructor.
    signalTasksBuilder.addProvider(dependencies.defaultsProvider);
    signalTasksBuilder.addProvider(requestThreads);
    signalTasksBuilder.addProvider(executorTracker);
    signalTasksBuilder.addProvider(fileMerge);
    signalTasksBuilder.addProvider(router);
    // The 44 contributions become one set. signalService then combines that set with httpClient
    // and loggerProvider.
    SetBuilderFactory signalTasks = signalTasksBuilder.build();
    Provider logs = dependencies.loggingProvider;
    // loggerProvider must be assigned before signalService, requestAssembler, lifecycleProvider,
    // requestRouter, adPipeline and networkRouter read it. The raw logs dependency goes separately
    // to viewAssembly and publisherRouter.
    this.loggerProvider = Provider.cached(new SingleProducer(logs, 13));
    ServiceProducer signalService = new ServiceProducer(httpClient, signalTasks, this.loggerProvider);
    // Shared through Dispatchers 22 and 21: rendererDispatcher goes into the renderer set, and the
    // other becomes bidderProvider.
    Provider rendererFactory =
        Provider.cached(new RendererFactory(settings, bidders, this.registry, this.executorProvider, 6));
    Provider rendererDispatcher = Provider.cached(new Dispatcher(rendererFactory, 22));
    SetBuilder rendererSetBuilder = SetBuilderFactory.builder(0, 1);
    rendererSetBuilder.addCollectionProvider(rendererDispatcher);
    SetBuilderFactory rendererSet = rendererSetBuilder.build();
    Provider rendererSetProvider = Provider.cached(new SetProvider(rendererSet, 16));
    // Gathers the signal side of the graph. It is consumed twice, by defaultsFactory and by
    // outputProvider, so both see the same assembler.
    ComponentAssembler assembler =
        new ComponentAssembler(
            signalCollector,
            (BaseProvider) schedulerSource,
            (BaseProvider) inputs,
            flags,
            (BaseProvider) journal,
            signalZip,
            (BaseProvider) settingsStore,
            logger,
            signalService,
            this.registry,
            rendererSetProvider);
    FactoryProvider defaultsFactory =
        new FactoryProvider(httpClient, assembler, requestDefaults, environmentListener, settingsStore, 8);
    // defaultsComposite backs Tracker 9, which joins the handler set, and Tracker 10, which
    // becomes adProvider.
    Provider defaultsComposite =
        Provider.cached(new CompositeProvider(defaultsFactory, settingsStore, 26));
    Provider defaultsTracker = Provider.cached(new Tracker(defaultsComposite, 9));
    SetBuilder handlerSetBuilder = SetBuilderFactory.builder(5, 2);
    handlerSetBuilder.addProvider(policy);
    handlerSetBuilder.addProvider(tracker);
    handlerSetBuilder.addProvider(ownerLoader);
    handlerSetBuilder.addCollectionProvider(rendererLoader);
    handlerSetBuilder.addCollectionProvider(scopeViews);
    handlerSetBuilder.addProvider(cacheTracker);
    handlerSetBuilder.addProvider(defaultsTracker);
    SetBuilderFactory handlerSet = handlerSetBuilder.build();
    // Pairs context with the seven-entry handler set. The result is read by adPipeline.
    this.handlerProvider = Provider.cached(new CompositeProvider(context, handlerSet, 10));
    // Starts the eleven contributions to the storage set, nine single and two collection.
    // storageSetProvider then feeds requestAssembler and networkComposite.
    Dispatcher settingsDispatcher = new Dispatcher(settingsFilter, 19);
    Provider deviceLoader = Provider.cached(new AdLoader(deviceContext, 15));
    Provider viewAssembly =
        Provider.cached(
            new ViewAssembler(
                httpClient, this.registry, schedulerSource, settingsStore, adLoaders, logs, queue));
    Provider viewAdapter = Provider.cached(new RequestAdapter(viewAssembly, 11));
    Provider endpoints = dependencies.endpointProvider;
    Provider endpointListener = Provider.cached(new ListenerProvider(endpoints, 15));
    Provider ownerStateLoader = Provider.cached(new AdLoader(ownerState, 16));
    AdLoader rendererCollectionLoader = new AdLoader(this.rendererProvider, 27);
    ViewFactory scopeCollectionViews = new ViewFactory(context, 11);
    Tracker cacheStateTracker = new Tracker(this.cacheProvider, 3);
    StateProvider sizeState = new StateProvider(httpClient, sizes, 6);
    Provider sizeFlags = Provider.cached(new FlagProducer(19, sizeState));
    Provider metrics = dependencies.metricsProvider;
    // storageProvider must exist before storageTracker on the next line. metrics also goes into
    // featureSource and lifecycleAssembler.
    this.storageProvider = Provider.cached(new StateProvider(httpClient, metrics, 5));
    Provider storageTracker = Provider.cached(new Tracker(this.storageProvider, 6));
    // parentSource uses index 0 and parentState, further down, uses index 1. Both are cached
    // ContextSources over the same parent.
    Provider parentSource = Provider.cached(new ContextSource(parent, 0));
    SetBuilder storageSetBuilder = SetBuilderFactory.builder(9, 2);
    storageSetBuilder.addProvider(settingsDispatcher);
    storageSetBuilder.addProvider(deviceLoader);
    storageSetBuilder.addProvider(viewAdapter);
    storageSetBuilder.addProvider(endpointListener);
    storageSetBuilder.addProvider(ownerStateLoader);
    storageSetBuilder.addCollectionProvider(rendererCollectionLoader);
    storageSetBuilder.addCollectionProvider(scopeCollectionViews);
    storageSetBuilder.addProvider(cacheStateTracker);
    storageSetBuilder.addProvider(sizeFlags);
    storageSetBuilder.addProvider(storageTracker);
    storageSetBuilder.addProvider(parentSource);
    SetBuilderFactory storageSet = storageSetBuilder.build();
    SetProvider storageSetProvider = new SetProvider(storageSet, 11);
    Provider observers = dependencies.observerProvider;
    // The resulting requestAssembler becomes the first input of outputProvider.
    RequestAssembler requestAssembler =
        new RequestAssembler(
            flag,
            httpClient,
            schedulerSource,
            this.registry,
            ClockSource.INSTANCE,
            this.loggerProvider,
            threads,
            background,
            observers,
            storageSetProvider);
    MeasurementSettings measurement = dependencies.measurementSettings;
    ListenerProvider measurementListener = new ListenerProvider(measurement, 9);
    ListenerProvider queueListener = new ListenerProvider(queue, 4);
    ListenerProvider deviceTierListener = new ListenerProvider(init, 7);
    // Settings handlers keyed by name
    MapBuilder firstSettingsBuilder = MapFactory.builder(3);
    firstSettingsBuilder.putEntry("setAppMeasurementNPA", measurementListener);
    firstSettingsBuilder.put("setInspectorServerData", queueListener);
    firstSettingsBuilder.put("SetDeviceTier", deviceTierListener);
    MapFactory firstSettings = firstSettingsBuilder.build();
    Dispatcher cookieDispatcher = new Dispatcher(this.timeoutProvider, 5);
    ListenerProvider browserRenderListener = new ListenerProvider(browserRender, 8);
    Provider contentUrlSetting = Provider.cached(new ListenerProvider(settingsStore, 1));
    ListenerProvider contentVerticalSetting = new ListenerProvider(settingsStore, 2);
    ListenerProvider measurementConsentListener = new ListenerProvider(httpClient, 5);
    ListenerProvider inspectorGestureListener = new ListenerProvider(queue, 3);
    ListenerProvider testModeListener = new ListenerProvider(queue, 11);
    // Unlike rendererSignals, which wraps ToggleFlags.RENDERER with Provider.cached, this flag is
    // wrapped with Provider.of.
    BaseProvider privacyConsent = Provider.of(ToggleFlags.PRIVACY_CONSENT);
    // Reuses clientRouterSource, so the topics handler and the signal-task router share one
    // listener over httpClient.
    FlagProducer topicsFlags = new FlagProducer(1, clientRouterSource);
    ListenerProvider inflightLimitListener = new ListenerProvider(settingsStore, 10);
    ListenerProvider queueCapacityListener = new ListenerProvider(settingsStore, 6);
    // Eleven puts match the expected size. With the three earlier entries, fourteen setting names
    // are combined, and none repeats across the two maps.
    MapBuilder secondSettingsBuilder = MapFactory.builder(11);
    secondSettingsBuilder.put("setCookie", cookieDispatcher);
    secondSettingsBuilder.put("setRenderInBrowser", browserRenderListener);
    secondSettingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
    secondSettingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
    secondSettingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentListener);
    secondSettingsBuilder.put("setInspectorGesture", inspectorGestureListener);
    secondSettingsBuilder.put("setTestMode", testModeListener);
    secondSettingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    secondSettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFlags);
    secondSettingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitListener);
    secondSettingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacityListener);
    MapFactory secondSettings = secondSettingsBuilder.build();
    // Combines both settings maps into the single settings input of outputProvider.
    CompositeProvider settingsComposite = new CompositeProvider(firstSettings, secondSettings, 1);
    Provider features = dependencies.featureProvider;
    Provider qualities = dependencies.qualityProvider;
    MergedProducer featureSource = new MergedProducer(features, qualities, metrics, 0);
    // Combines appContext with executorProvider. It is read by configFactory, recursiveRenderer,
    // adPipeline and outputProvider.
    this.configProvider =
        Provider.cached(new CompositeProvider(appContext, this.executorProvider, 8));
    FactoryProvider configFactory =
        new FactoryProvider(map, settings, featureSource, this.configProvider, observers, 12);
    // configState is the cached config factory shared by pipelineProvider, recursiveRenderer,
    // requestRouter and adPipeline.
    Provider configState = Provider.cached(configFactory);
    ContextAdapter contextStateAdapter = new ContextAdapter(appContext, 1);
    Provider processDefaults = Provider.cached(ProcessDefaults.INSTANCE);
    this.pipelineProvider =
        Provider.cached(
            new RenderPipeline(
                configState,
                schedulerSource,
                requestAdapter,
                users,
                httpClient,
                contextStateAdapter,
                processDefaults,
                settings,
                handler));
    // Wraps the component under construction so that selfContext, viewAssembler, rendererSelector
    // and customRenderer can receive it.
    OptionalProvider selfInstance = OptionalProvider.of(this);
    ContextProducer selfContext = new ContextProducer(this.timeoutProvider, selfInstance, 4);
    FilterProducer requestFilter = new FilterProducer(requestListener, (BaseProvider) requests, 11);
    Provider gateways = dependencies.gatewayProvider;
    RendererFactory rtbRenderer =
        new RendererFactory(signalCollector, gateways, selfContext, requestFilter, 4);
    this.lifecycleProvider =
        Provider.cached(new OwnerProducer(httpClient, background, this.loggerProvider));
    // Assigned here because lifecycleAssembler and recursiveRenderer, built next, both read
    // this.requestContext.
    this.requestContext = new RequestContext(parent);
    LoaderSettings loaderSettings = dependencies.loaderSettings;
    Provider parsers = dependencies.parserProvider;
    Provider queryCaches = dependencies.queryCacheProvider;
    Provider networkStates = dependencies.networkStateProvider;
    Provider lifecycleAssembler =
        Provider.cached(
            new ComponentAssembler(
                this.timeoutProvider,
                handler,
                this.lifecycleProvider,
                schedulerSource,
                loaderSettings,
                factory,
                this.requestContext,
                parsers,
                queryCaches,
                metrics,
                networkStates));
    Provider timeoutSession =
        Provider.cached(new SessionProducer(this.timeoutProvider, schedulerSource, this.registry));
    Provider clients = dependencies.clientProvider;
    ViewAssembler viewAssembler =
        new ViewAssembler(
            selfInstance, this.timeoutProvider, clients, lifecycleAssembler, this.registry, timeoutSession, threads);
    // firstPartyRenderer is the viewAssembler chain wrapped with flag index 6. It reaches the
    // graph only through the renderer map.
    FlagProducer firstPartyRenderer = new FlagProducer(6, viewAssembler);
    ContextAdapter contextRequestAdapter = new ContextAdapter(appContext, 2);
    // rootKeys uses index 1 and customRootKeys uses index 0. Both are KeyBuilders over root, and
    // they feed recursiveRenderer and customRenderer respectively.
    KeyBuilder rootKeys = new KeyBuilder(root, 1);
    ViewFactory recursiveViews = new ViewFactory(context, 14);
    FlagProducer schedulerFlags = new FlagProducer(10, scheduler);
    Provider parentState = Provider.cached(new ContextSource(parent, 1));
    RequestAssembler recursiveRenderer =
        new RequestAssembler(
            flag,
            contextRequestAdapter,
            rootKeys,
            recursiveViews,
            schedulerFlags,
            this.requestContext,
            adScopeFlags,
            parentState,
            configState,
            this.configProvider);
    RendererSelector rendererSelector =
        new RendererSelector(this.timeoutProvider, selfInstance, clients, 0);
    Provider history = dependencies.historyProvider;
    // The three RendererFactory instances here use indices 6, 4 and 14. This one, like
    // rtbRenderer, starts from signalCollector and gateways.
    RendererFactory thirdPartyRenderer =
        new RendererFactory(signalCollector, gateways, history, rendererSelector, 14);
    // Holds the same recursiveRenderer and thirdPartyRenderer instances that are also registered
    // under their own names in the map below.
    CompositeProvider rendererSwitcher = new CompositeProvider(recursiveRenderer, thirdPartyRenderer, 6);
    KeyBuilder customRootKeys = new KeyBuilder(root, 0);
    FactoryProvider customRenderer =
        new FactoryProvider(this.timeoutProvider, selfInstance, signalCollector, gateways, customRootKeys);
    // Renderers keyed by name
    MapBuilder rendererMapBuilder = MapFactory.builder(6);
    // The six puts match the expected size of six, and the insertion order is RtbRendererBanner,
    // FirstPartyRendererBanner, RecursiveRendererSwitcher, ThirdPartyRendererBanner,
    // CustomRenderer, RecursiveRendererBanner.
    rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
    rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
    rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
    rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererMapBuilder.put("CustomRenderer", customRenderer);
    rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
    MapFactory rendererMap = rendererMapBuilder.build();
    // rendererMapProvider is read by requestRouter and adPipeline, so both use one cached view of
    // the six renderers.
    this.rendererMapProvider = Provider.cached(new FlagProducer(8, rendererMap));
    RequestRouter requestRouter =
        new RequestRouter(
            (BaseProvider) httpClient,
            this.loggerProvider,
            (BaseProvider) background,
            this.rendererMapProvider,
            configState,
            this.pipelineProvider);
    // Joins signals, config, handlers, both pipeline routes, the renderer map and threads. The
    // result is the fifth input of outputProvider.
    AdPipeline adPipeline =
        new AdPipeline(
            httpClient,
            signalCollector,
            configState,
            this.handlerProvider,
            this.pipelineProvider,
            observers,
            this.rendererMapProvider,
            background,
            this.configProvider,
            this.loggerProvider,
            requestRouter,
            threads);
    Dispatcher outputDispatcher = new Dispatcher(settingsFilter, 20);
    Provider outputLoader = Provider.cached(new AdLoader(deviceContext, 13));
    SetBuilder outputSetBuilder = SetBuilderFactory.builder(2, 0);
    outputSetBuilder.addProvider(outputDispatcher);
    outputSetBuilder.addProvider(outputLoader);
    SetBuilderFactory outputSet = outputSetBuilder.build();
    Provider outputSetProvider = Provider.cached(new SetProvider(outputSet, 15));
    // Built from an explicit null. It is passed as the seventh argument of the output assembler.
    OptionalProvider emptyInstance = OptionalProvider.ofNullable(null);
    ListenerProvider publisherListener = new ListenerProvider(httpClient, 21);
    BidSettings bidSettings = dependencies.bidSettings;
    ListenerProvider bidListener = new ListenerProvider(bidSettings, 22);
    PublisherSettings publisherSettings = dependencies.publisherSettings;
    Provider accounts = dependencies.accountProvider;
    Provider webViews = dependencies.webViewProvider;
    // publisherRouter is shared by publisherComposite (index 24) and timeoutComposite (index 22).
    // The latter also carries Tracker 8 over timeoutProvider.
    RequestRouter publisherRouter =
        new RequestRouter(httpClient, publisherSettings, bidListener, accounts, logs, webViews);
    CompositeProvider publisherComposite = new CompositeProvider(publisherListener, publisherRouter, 24);
    Tracker timeoutTracker = new Tracker(this.timeoutProvider, 8);
    CompositeProvider timeoutComposite = new CompositeProvider(timeoutTracker, publisherRouter, 22);
    RequestRouter networkRouter =
        new RequestRouter(
            httpClient, this.registry, timeoutComposite, background, requestDefaults, this.loggerProvider);
    // A single "Network" entry, wrapped with MapRegistry rather than MapFactory, then combined
    // with storageSetProvider.
    LinkedHashMap networkRenderers = Maps.newLinkedHashMapWithExpectedSize(1);
    networkRenderers.put("Network", networkRouter);
    MapRegistry networkRendererMap = new MapRegistry(networkRenderers);
    CompositeProvider networkComposite =
        new CompositeProvider(networkRendererMap, storageSetProvider, 23);
    // Final assembly of eleven inputs built above. Every one of them must be constructed before
    // this call.
    this.outputProvider =
        Provider.cached(
            new ComponentAssembler(
                requestAssembler,
                this.registry,
                signalCollector,
                settingsComposite,
                adPipeline,
                outputSetProvider,
                emptyInstance,
                publisherComposite,
                assembler,
                networkComposite,
                this.configProvider));
    // None of the fields assigned from here on is read elsewhere in the constructor. Each one is
    // built from a source that already exists above.
    this.contextProvider = new AdLoader(this.rendererProvider, 25);
    this.ticker = new Timer(20);
    this.bidProvider = new Dispatcher(settingsFilter, 16);
    this.mediaProvider = new AdLoader(this.rendererProvider, 23);
    this.viewProvider = new ViewFactory(context, 5);
    this.analyticsHolder = new AnalyticsHolder(appContext);
    this.tokenProvider = new ViewFactory(context, 10);
    this.sessionProvider = new Dispatcher(settingsFilter, 15);
    this.consentProvider = Provider.cached(new AdLoader(deviceContext, 10));
    this.sizeProvider = new AdLoader(this.rendererProvider, 29);
    this.urlProvider = new ViewFactory(context, 1);
    this.cookieProvider = new Dispatcher(settingsFilter, 17);
    this.inventoryProvider = Provider.cached(new AdLoader(deviceContext, 12));
    this.stateProvider = new Tracker(this.rendererProvider, 0);
    this.eventProvider = new ViewFactory(context, 4);
    this.defaultsProvider = new Timer(24);
    this.presetProvider = new Timer(26);
    this.tagProvider = new ViewFactory(context, 13);
    this.webViewProvider = Provider.cached(new Dispatcher(settingsFilter, 18));
    this.bidderProvider = Provider.cached(new Dispatcher(rendererFactory, 21));
    this.trackerProvider = Provider.cached(new AdLoader(deviceContext, 14));
    this.fetchProvider = Provider.cached(new AdLoader(ownerState, 18));
    this.imageProvider = Provider.cached(new Tracker(this.storageProvider, 5));
    this.adProvider = Provider.cached(new Tracker(defaultsComposite, 10));
    this.localeProvider = new ViewFactory(context, 9);
    this.stringProvider = new Timer(22);
    AdLoader handlerCollectionLoader = new AdLoader(this.rendererProvider, 28);
    ViewFactory handlerCollectionViews = new ViewFactory(context, 12);
    // Two collection contributions, AdLoader 28 and ViewFactory 12, form the set behind
    // queueProvider, matching the builder arguments of 0 and 2.
    SetBuilder queueSetBuilder = SetBuilderFactory.builder(0, 2);
    queueSetBuilder.addCollectionProvider(handlerCollectionLoader);
    queueSetBuilder.addCollectionProvider(handlerCollectionViews);
    SetBuilderFactory queueSet = queueSetBuilder.build();
    this.queueProvider = Provider.cached(new SetProvider(queueSet, 14));
    this.flagProvider = new ViewFactory(context, 0);
    this.formatProvider = new Timer(27);
    this.sdkProvider = new ViewFactory(context, 3);
    this.dispatcher = new DispatchFactory(scheduler);
    // The only use of requestInfo. This AdLoader form pairs it with rendererProvider instead of
    // taking an integer index.
    this.permissionProvider = new AdLoader(requestInfo, this.rendererProvider);
    this.fileProvider = new ViewFactory(context, 6);
    this.resourceProvider = new Timer(context);
    this.jobProvider = new JobFactory(context);
    this.headerProvider = new ViewFactory(context, 7);
    this.parserProvider = new Tracker(this.cacheProvider, 2);
    this.throttler = new ThreadPool(scheduler);
    // routerViews takes ViewFactory index 8. As the one collection in a 0-and-1 set, it backs
    // routerProvider.
    ViewFactory routerViews = new ViewFactory(context, 8);
    SetBuilder routerSetBuilder = SetBuilderFactory.builder(0, 1);
    routerSetBuilder.addCollectionProvider(routerViews);
    SetBuilderFactory routerSet = routerSetBuilder.build();
    this.routerProvider = Provider.cached(new SetProvider(routerSet, 7));
    this.pingProvider = new Timer(25);
    this.retryProvider = new Timer(23);
  }
}
