/*
 * Builds the whole ad-serving object graph in one constructor. It takes shared sources from the
 * application context and wraps host and scheduler, then chains producers so each one receives
 * providers created above it. Producers are grouped into sets and into key- or string-indexed
 * maps, which feed hub producers such as formatProvider, loaderHub and appOpen. These branches
 * meet in rootProvider, which getAdResult resolves on every call, while the other two accessors
 * read host and scheduler fields directly. Many intermediate providers are also exposed as public
 * final fields, built at the end from the same shared scope, cast, device and scheduler inputs.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the ad component's dependency graph from the application-level context,
 * the host component and the task scheduler.
 */
public final class AdComponent implements AdComponentApi {

  /**
   * Holds the same reference as this, so code given the component can reach it through a field; it
   * is assigned before any constructor statement runs.
   */
  public final AdComponent self = this;

  /**
   * The three stored constructor inputs; getValidatedSettings reads host and getConfig reads
   * scheduler directly, bypassing the provider graph.
   */
  public final AppContext context;
  public final ComponentHost host;
  public final TaskScheduler scheduler;
  /**
   * Built first, from host, because threadProvider, managerProvider, signalProvider and dozens of
   * later producers take it as an argument.
   */
  public final LoaderFactory loaderFactory;
  public final ScopedProvider configProvider;
  public final ScopedProvider clientProvider;
  public final ScopedProvider signalProvider;
  public final ScopedProvider rendererProvider;
  public final ScopedProvider storageProvider;
  public final ScopedProvider networkProvider;
  /**
   * Set holding only errorFactory (one add, builder counts 1 and 0); registryRef also places this
   * set into the format set.
   */
  public final SetBuilderFactory registry;
  public final ScopedProvider deliveryProvider;
  public final ScopedProvider adapterProvider;
  public final ScopedProvider loggerProvider;
  /**
   * Top of the graph that getAdResult resolves; it is assigned only once every branch it combines
   * has been built.
   */
  public final ScopedProvider rootProvider;
  /**
   * This field and the ones below it are assigned at the end of the constructor from providers
   * that already exist; no constructor statement reads them after assignment.
   */
  public final ListProducer initializer;
  public final IntFactory counter;
  public final MapProducer mapper;
  public final ListProducer cleaner;
  public final ReaderFactory bindingFactory;
  public final ContextHolder dispatcher;
  public final ReaderFactory tracker;
  public final MapProducer timerMapper;
  public final ScopedProvider clockProvider;
  public final StatefulProducer sessionProvider;
  public final ReaderFactory flagFactory;
  public final IntFactory sampler;
  public final MapProducer switcher;
  public final ScopedProvider pinProvider;
  public final ListProducer loaderSource;
  public final ReaderFactory cacheFactory;
  public final IntFactory gate;
  public final IntFactory holder;
  public final ReaderFactory sinkFactory;
  public final ScopedProvider pollProvider;
  public final ScopedProvider reporterProvider;
  public final ScopedProvider probeProvider;
  public final ScopedProvider pingProvider;
  public final ListProducer binder;
  public final ReaderFactory queueFactory;
  public final IntFactory timer;
  public final ScopedProvider listenerProvider;
  public final ScopedProvider flowProvider;
  public final ScopedProvider taskProvider;
  public final ReaderFactory stateFactory;
  public final IntFactory ticker;
  public final ReaderFactory emitterFactory;
  public final ScopedProvider streamProvider;
  public final IntFactory limiter;
  public final IntFactory throttle;

  /**
   * Statement order is a dependency order: each producer gets locals or fields created above it,
   * and Java rejects reading a local or final field before it is assigned, so moving a line above
   * its inputs stops compilation. Of the parameters, requestInfo reaches only binder, mapBuilder
   * only networkBundle, configSource only configBinding, and deviceInfo only deviceInfoProvider.
   */
  public AdComponent(AppContext context, RequestInfo requestInfo, TaskScheduler scheduler, ComponentHost host, MapBuilder mapBuilder, DeviceInfo deviceInfo, ConfigSource configSource) {
    this.context = context;
    this.host = host;
    this.scheduler = scheduler;
    this.loaderFactory = new LoaderFactory(host);
    ScopedProvider timeProvider = context.timeProvider;
    // configProvider is derived from the context's timeProvider and reused by requestProducer,
    // formatService, loggerProvider, appOpenRoute, appOpen and networkAdapterRoute.
    this.configProvider = ScopedProvider.of(new FieldProducer(timeProvider, 13));
    this.clientProvider = ScopedProvider.of(new ValueProducer(this.loaderFactory, 2));
    ContextSource contextSource = context.contextSource;
    ScopedProvider executorProvider = context.executorProvider;
    VersionSource versionSource = context.versionSource;
    IntFactory errorFactory = ErrorFactory.INSTANCE;
    ScopedProvider storeProvider = context.storeProvider;
    // Shared thread producer; it needs loaderFactory and clientProvider from the lines above and
    // feeds ownerProvider, requestProducer, serviceProvider, formatScheduler, firstPartyRenderer
    // and appOpen.
    ScopedProvider threadProvider = ScopedProvider.of(new ThreadProducer(contextSource, executorProvider, versionSource, loaderFactory, clientProvider, errorFactory, storeProvider, context.deviceTierProvider));
    ScopedProvider applicationProvider = context.applicationProvider;
    ScopedProvider pairProvider = ScopedProvider.of(new PairProducer(applicationProvider, versionSource, loaderFactory));
    // castProvider sits behind castMapper, castWrapper, castResultMapper and the mapper,
    // timerMapper, switcher and pollProvider fields, each a separate producer with its own integer
    // argument.
    ScopedProvider castProvider = ScopedProvider.of(new CastProducer((ValueSource) applicationProvider, pairProvider, 1));
    MapProducer castMapper = new MapProducer(castProvider, 19);
    RefProducer contextRef = new RefProducer(contextSource, 19);
    // One wrapped instance shared by bundleProvider and loaderHub.
    ScopedProvider baseProvider = ScopedProvider.of(BaseSingletons.INSTANCE);
    ExecutorSource executorSource = context.executorSource;
    // bundleProvider feeds deviceContextProvider, moduleLink and firstPartyHub.
    ScopedProvider bundleProvider = ScopedProvider.of(new BundleProducer(contextSource, contextRef, executorSource, WorkerSingletons.INSTANCE, baseProvider, 7));
    // Wraps the constructor's deviceInfo; deviceContextProvider and deviceBinding read it only
    // through this wrapper.
    OptionalProvider deviceInfoProvider = OptionalProvider.ofNullable(deviceInfo);
    // This single instance backs deviceList, deliveryDeviceList, deviceResultList and the
    // clockProvider, pinProvider and probeProvider fields.
    ScopedProvider deviceContextProvider = ScopedProvider.of(new ContextProducer(bundleProvider, deviceInfoProvider, 1));
    ScopedProvider deviceList = ScopedProvider.of(new ListProducer(deviceContextProvider, 15));
    ConfigHolder configHolder = context.configHolder;
    ScopedProvider inspectorProvider = context.inspectorProvider;
    ScopedProvider managerProvider = ScopedProvider.of(new ManagerProducer(contextSource, loaderFactory, executorSource, configHolder, context.deviceProvider, timeProvider, inspectorProvider));
    ScopedProvider managerWrapper = ScopedProvider.of(new WrapperProducer(managerProvider, 11));
    ScopedProvider eventRef = ScopedProvider.of(new RefProducer(context.eventProvider, 15));
    // ownerProvider backs ownerList, deliveryOwnerList and the pingProvider field.
    ScopedProvider ownerProvider = ScopedProvider.of(new OwnerProducer(threadProvider, executorProvider, contextSource, 1));
    ScopedProvider ownerList = ScopedProvider.of(new ListProducer(ownerProvider, 16));
    // scopeProvider backs scopeList, scopeState, deliveryScopeList, taskScopeList and the
    // initializer, cleaner, sessionProvider, loaderSource and binder fields.
    ScopedProvider scopeProvider = ScopedProvider.of(new ScopeProducer(context.cacheProvider, context.hostProvider, 4));
    ListProducer scopeList = new ListProducer(scopeProvider, 27);
    ReaderFactory scheduledReader = new ReaderFactory(scheduler, 11);
    // Shared by signalState in the first set and deliverySignalState in the delivery set, which
    // wrap it with different integer arguments.
    this.signalProvider = ScopedProvider.of(new SignalProducer(inspectorProvider, loaderFactory, clientProvider));
    StatefulProducer signalState = new StatefulProducer(this.signalProvider, 3);
    ScopedProvider sessionSourceProvider = context.sessionProvider;
    ScopeProducer sessionScope = new ScopeProducer(contextSource, sessionSourceProvider, 6);
    ScopedProvider sessionIndexed = ScopedProvider.of(new IndexedProducer(19, sessionScope));
    ScopedProvider metricsProvider = context.metricsProvider;
    // rendererState in the first set and the listenerProvider field both wrap this provider.
    this.rendererProvider = ScopedProvider.of(new ScopeProducer(contextSource, metricsProvider, 5));
    ScopedProvider rendererState = ScopedProvider.of(new StatefulProducer(this.rendererProvider, 6));
    // The counts passed here equal the calls below: eight add calls and two addAll calls
    // (scopeList, scheduledReader). Every SetBuilderFactory.builder call in this constructor keeps
    // the same pairing, e.g. builder(39, 2) before 39 adds and 2 addAlls for the format set.
    SetBuilder firstSetBuilder = SetBuilderFactory.builder(8, 2);
    firstSetBuilder.add(castMapper);
    firstSetBuilder.add(deviceList);
    firstSetBuilder.add(managerWrapper);
    firstSetBuilder.add(eventRef);
    firstSetBuilder.add(ownerList);
    firstSetBuilder.addAll(scopeList);
    firstSetBuilder.addAll(scheduledReader);
    firstSetBuilder.add(signalState);
    firstSetBuilder.add(sessionIndexed);
    firstSetBuilder.add(rendererState);
    SetBuilderFactory firstSet = firstSetBuilder.build();
    // The built first set is wrapped once and reused by requestProducer and, near the end, by
    // adapterLink.
    MapWrapper firstSetWrapper = new MapWrapper(firstSet, 11);
    OptionalProvider hostProvider = context.hostProvider;
    ScopedProvider dispatcherProvider = context.dispatcherProvider;
    ScopedProvider optionsProvider = context.optionsProvider;
    RequestProducer requestProducer = new RequestProducer(hostProvider, contextSource, executorSource, loaderFactory, errorFactory, this.configProvider, threadProvider, dispatcherProvider, optionsProvider, firstSetWrapper);
    ScopedProvider signalsEntry = ScopedProvider.of(SignalSingletons.SIGNALS);
    ScopedProvider rendererEntry = ScopedProvider.of(RendererSingletons.RENDERER);
    // LinkedHashMap keeps SIGNALS before RENDERER in insertion order, and the expected size 2
    // equals the number of puts; moduleLink then combines this map with bundleProvider.
    LinkedHashMap moduleMap = Maps.newLinkedHashMapWithExpectedSize(2);
    moduleMap.put(SlotKey.SIGNALS, signalsEntry);
    moduleMap.put(SlotKey.RENDERER, rendererEntry);
    ProviderMap moduleProviders = new ProviderMap(moduleMap);
    LinkProducer moduleLink = new LinkProducer(bundleProvider, moduleProviders, 20);
    ScopedProvider moduleIndexed = ScopedProvider.of(new IndexedProducer(18, moduleLink));
    SetBuilder defaultSetBuilder = SetBuilderFactory.builder(2, 0);
    defaultSetBuilder.add(Checks.DEFAULT_SOURCE);
    defaultSetBuilder.add(AuxSingletons.INSTANCE);
    SetBuilderFactory defaultSet = defaultSetBuilder.build();
    // serviceProvider combines threadProvider with the two-entry default set and
    // applicationProvider.
    ScopedProvider serviceProvider = ScopedProvider.of(new ServiceProducer(threadProvider, defaultSet, applicationProvider));
    ScopedProvider serviceList = ScopedProvider.of(new ListProducer(serviceProvider, 20));
    StatefulProducer scopeState = new StatefulProducer(scopeProvider, 1);
    ScopedProvider cacheProvider = ScopedProvider.of(CacheSingletons.INSTANCE);
    // Four LinkProducers stack here: the context reference with endpointProvider, then
    // configHolder, then cacheProvider, before IndexedProducer wraps the result; endpointLink is
    // also reused by itself in loaderBundle.
    RefProducer endpointContextRef = new RefProducer(contextSource, 23);
    LinkProducer endpointLink = new LinkProducer(endpointContextRef, context.endpointProvider, 25);
    LinkProducer configLink = new LinkProducer(endpointLink, configHolder, 27);
    LinkProducer cacheLink = new LinkProducer(cacheProvider, configLink, 28);
    ScopedProvider cacheIndexed = ScopedProvider.of(new IndexedProducer(20, cacheLink));
    SetBuilder mixedSetBuilder = SetBuilderFactory.builder(2, 2);
    mixedSetBuilder.addAll(moduleIndexed);
    mixedSetBuilder.add(serviceList);
    mixedSetBuilder.addAll(scopeState);
    mixedSetBuilder.add(cacheIndexed);
    SetBuilderFactory mixedSet = mixedSetBuilder.build();
    MapWrapper mixedSetWrapper = new MapWrapper(mixedSet, 25);
    // formatProvider pairs dispatcherProvider with the mixed set and is one of the most shared
    // nodes: notifierProvider, loaderHub, the RTB and third-party RendererProducers, appOpen and
    // the root hub all take it.
    ScopedProvider formatProvider = ScopedProvider.of(new FormatProducer(dispatcherProvider, mixedSetWrapper));
    RefProducer consentRef = new RefProducer(context.consentSource, 9);
    RefProducer inspectorServerRef = new RefProducer(inspectorProvider, 4);
    RefProducer deviceTierRef = new RefProducer(context.deviceTierProvider, 7);
    // Three string-keyed settings in insertion order; together with the eleven entries of
    // settingBuilder, settingLink receives fourteen keyed providers across two maps.
    LinkedHashMap settingMap = Maps.newLinkedHashMapWithExpectedSize(3);
    settingMap.put("setAppMeasurementNPA", consentRef);
    settingMap.put("setInspectorServerData", inspectorServerRef);
    settingMap.put("SetDeviceTier", deviceTierRef);
    ProviderMap settingProviders = new ProviderMap(settingMap);
    // storageProvider links host and contextSource; cookieMapper, notifierProvider, trackerThread,
    // storageState, rtbContext, thirdPartyContext, firstPartyHub and firstPartyRenderer all take
    // it.
    this.storageProvider = ScopedProvider.of(new LinkProducer(host, contextSource, 9));
    MapProducer cookieMapper = new MapProducer(this.storageProvider, 5);
    ScopedProvider renderInBrowserProvider = context.renderInBrowserProvider;
    RefProducer renderInBrowserRef = new RefProducer(renderInBrowserProvider, 8);
    ScopedProvider contentUrlRef = ScopedProvider.of(new RefProducer(configHolder, 1));
    RefProducer contentVerticalRef = new RefProducer(configHolder, 2);
    RefProducer consentConfigRef = new RefProducer(contextSource, 5);
    RefProducer inspectorGestureRef = new RefProducer(inspectorProvider, 3);
    RefProducer testModeRef = new RefProducer(inspectorProvider, 11);
    // Unlike its neighbours, this setting is a Provider.of over a singleton rather than a producer
    // over a context source.
    ValueSource privacyConsent = Provider.of(RendererSingletons.CONSENT);
    RefProducer topicsRef = new RefProducer(contextSource, 25);
    IndexedProducer topicsIndexed = new IndexedProducer(1, topicsRef);
    RefProducer inflightLimitRef = new RefProducer(configHolder, 10);
    RefProducer queueCapacityRef = new RefProducer(configHolder, 6);
    // The argument 11 equals the eleven put calls that follow.
    MapBuilder settingBuilder = new MapBuilder(11);
    settingBuilder.put("setCookie", cookieMapper);
    settingBuilder.put("setRenderInBrowser", renderInBrowserRef);
    settingBuilder.put("contentUrlOptedOutSetting", contentUrlRef);
    settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalRef);
    settingBuilder.put("setAppMeasurementConsentConfig", consentConfigRef);
    settingBuilder.put("setInspectorGesture", inspectorGestureRef);
    settingBuilder.put("setTestMode", testModeRef);
    settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsIndexed);
    settingBuilder.put("setZenithTotalInflightAdLimit", inflightLimitRef);
    settingBuilder.put("setZenithDefaultQueueCapacity", queueCapacityRef);
    MapFactory extraSettingProviders = settingBuilder.build();
    LinkProducer settingLink = new LinkProducer(settingProviders, extraSettingProviders, 1);
    OrderProducer measurementOrder = new OrderProducer(context.measurementProvider, context.queueProvider, metricsProvider, 0);
    // networkProvider links host with clientProvider and is reused by networkBundle,
    // recursiveRenderer, appOpen and the root hub.
    this.networkProvider = ScopedProvider.of(new LinkProducer(host, clientProvider, 8));
    // mapBuilder from the constructor enters the graph only here.
    BundleProducer networkBundle = new BundleProducer(mapBuilder, applicationProvider, measurementOrder, this.networkProvider, optionsProvider, 12);
    // One wrapped bundle shared by adapterProvider, recursiveRenderer, appOpenRoute and appOpen.
    ScopedProvider networkBundleProvider = ScopedProvider.of(networkBundle);
    // versionScope feeds versionState in the delivery set and formatScheduler.
    ScopedProvider versionScope = ScopedProvider.of(new ScopeProducer(contextSource, versionSource, 11));
    StatefulProducer versionState = new StatefulProducer(versionScope, 13);
    // These delivery-prefixed producers are new objects over the same shared sources as the first
    // set's entries, with different integer arguments, and are collected later into deliverySet.
    ScopedProvider deliveryDeviceList = ScopedProvider.of(new ListProducer(deviceContextProvider, 11));
    ScopedProvider deliveryOwnerList = ScopedProvider.of(new ListProducer(ownerProvider, 17));
    ListProducer deliveryScopeList = new ListProducer(scopeProvider, 24);
    ReaderFactory deliveryReader = new ReaderFactory(scheduler, 2);
    StatefulProducer deliverySignalState = new StatefulProducer(this.signalProvider, 4);
    ScopedProvider notifierProvider = ScopedProvider.of(new NotifierProducer(formatProvider, this.storageProvider, 11));
    ScopedProvider defaultsProvider = context.defaultsProvider;
    ScopedProvider flagsProvider = context.flagsProvider;
    // Start of the format set: most producers below pair a source with dispatcherProvider through
    // FormatProducer, EventProducer, OrderProducer or ScopeProducer, and they end up in
    // formatSet's 41 entries.
    WorkerProducer worker = new WorkerProducer(defaultsProvider, loaderFactory, contextSource, flagsProvider);
    FormatProducer workerFormat = new FormatProducer(worker, dispatcherProvider, 0);
    FieldProducer contextField = new FieldProducer(contextSource, 6);
    FormatProducer contextFieldFormat = new FormatProducer(contextField, dispatcherProvider, 10);
    ScopedProvider requestProvider = context.requestProvider;
    OrderProducer requestOrder = new OrderProducer(requestProvider, context.deviceProvider, context.environmentProvider, 1);
    FormatProducer requestOrderFormat = new FormatProducer(requestOrder, dispatcherProvider, 1);
    FieldProducer contextDetailField = new FieldProducer(contextSource, 2);
    FormatProducer contextDetailFormat = new FormatProducer(contextDetailField, dispatcherProvider, 5);
    // sharedProvider goes into every EventProducer and into several OrderProducers; each
    // EventProducer also takes a source and provider pair from the context plus
    // dispatcherProvider.
    ScopedProvider sharedProvider = context.sharedProvider;
    OrderProducer formatOrder = new OrderProducer(context.formatSource, context.formatProvider, sharedProvider, 5);
    EventProducer formatConfigEvent = new EventProducer(context.formatConfigSource, context.formatConfigProvider, sharedProvider, dispatcherProvider, 2);
    EventProducer eventSourceEvent = new EventProducer(context.eventSource, context.eventSourceProvider, sharedProvider, dispatcherProvider, 4);
    ScopeProducer defaultsScope = new ScopeProducer(defaultsProvider, dispatcherProvider, 8);
    EventProducer policyEvent = new EventProducer(context.policySource, context.policyProvider, sharedProvider, dispatcherProvider, 5);
    ScopeProducer orderScope = new ScopeProducer(context.orderProvider, dispatcherProvider, 7);
    OrderProducer priorityOrder = new OrderProducer(context.priorityProvider, sharedProvider, dispatcherProvider, 4);
    FieldProducer quotaField = new FieldProducer(context.quotaProvider, 7);
    FormatProducer quotaFormat = new FormatProducer(quotaField, dispatcherProvider, 11);
    ScopeProducer sessionContextScope = new ScopeProducer(sessionSourceProvider, contextSource, 9);
    FormatProducer sessionContextFormat = new FormatProducer(sessionContextScope, dispatcherProvider, 13);
    FieldProducer dispatcherField = new FieldProducer(dispatcherProvider, 1);
    FieldProducer renderInBrowserField = new FieldProducer(renderInBrowserProvider, 5);
    FormatProducer renderInBrowserFormat = new FormatProducer(renderInBrowserField, dispatcherProvider, 9);
    EventProducer handlerEvent = new EventProducer(context.handlerSource, context.handlerProvider, sharedProvider, dispatcherProvider, 0);
    FieldProducer contextStateField = new FieldProducer(contextSource, 8);
    FormatProducer contextStateFormat = new FormatProducer(contextStateField, dispatcherProvider, 14);
    // configSource from the constructor is used only through this wrapper.
    OptionalProvider configSourceProvider = OptionalProvider.ofNullable(configSource);
    BindingProducer configBinding = new BindingProducer(configSourceProvider, 2);
    FormatProducer configBindingFormat = new FormatProducer(configBinding, dispatcherProvider, 3);
    PairProducer analyticsPair = new PairProducer(context.analyticsProvider, loaderFactory, errorFactory, 2);
    FormatProducer analyticsFormat = new FormatProducer(analyticsPair, dispatcherProvider, 4);
    FieldProducer dispatcherCollection = new FieldProducer(dispatcherProvider, 0);
    FieldProducer inspectorField = new FieldProducer(inspectorProvider, 4);
    FormatProducer inspectorFormat = new FormatProducer(inspectorField, dispatcherProvider, 8);
    ValueProducer loaderValue = new ValueProducer(loaderFactory, 4);
    FormatProducer loaderFormat = new FormatProducer(loaderValue, dispatcherProvider, 7);
    FilterProducer validatorFilter = new FilterProducer(loaderFactory, context.validatorProvider, 1);
    LinkProducer validatorLink = new LinkProducer(validatorFilter, dispatcherProvider, 29);
    OrderProducer queryOrder = new OrderProducer(context.querySource, context.queryProvider, sharedProvider, 3);
    PairProducer executorPair = new PairProducer(contextSource, loaderFactory, executorSource, 4);
    FormatProducer executorFormat = new FormatProducer(executorPair, dispatcherProvider, 12);
    EventProducer optionEvent = new EventProducer(context.optionSource, context.optionProvider, sharedProvider, dispatcherProvider, 1);
    FieldProducer contextInfoField = new FieldProducer(contextSource, 3);
    FormatProducer contextInfoFormat = new FormatProducer(contextInfoField, contextSource, 6);
    EventProducer ruleEvent = new EventProducer(context.ruleSource, context.ruleProvider, sharedProvider, dispatcherProvider, 3);
    RefProducer contextLookup = new RefProducer(contextSource, 29);
    FormatProducer contextLookupFormat = new FormatProducer(contextLookup, dispatcherProvider, 2);
    // castWrapper is shared by formatScheduler and adapterProvider.
    WrapperProducer castWrapper = new WrapperProducer(castProvider, 14);
    ScopedProvider utilityProvider = context.utilityProvider;
    ScopedProvider backgroundProvider = context.backgroundProvider;
    ScopedProvider callbackProvider = context.callbackProvider;
    SchedulerHub formatScheduler = new SchedulerHub(contextSource, castWrapper, utilityProvider, castProvider, versionScope, loaderFactory, threadProvider, backgroundProvider, callbackProvider);
    PairProducer callbackPair = new PairProducer(applicationProvider, loaderFactory, callbackProvider, 1);
    SetBuilder registryBuilder = SetBuilderFactory.builder(1, 0);
    registryBuilder.add(errorFactory);
    this.registry = registryBuilder.build();
    // Puts the registry set itself into the format set, so it is reachable both as a field and
    // through formatService.
    RefProducer registryRef = new RefProducer(this.registry, 28);
    HostProducer hostState = new HostProducer(host, 0);
    IndexedProducer hostIndexed = new IndexedProducer(21, hostState);
    BindingProducer deviceBinding = new BindingProducer(deviceInfoProvider, 3);
    FilterProducer versionFilter = new FilterProducer(loaderFactory, versionSource, 2);
    // storeWorker is scoped here and reaches the format set only through storeCast.
    ScopedProvider storeWorker = ScopedProvider.of(new WorkerProducer(storeProvider, contextSource, loaderFactory, callbackProvider));
    CastProducer storeCast = new CastProducer(storeWorker, (ValueSource) dispatcherProvider, 12);
    // Scoped once and shared by trackerThread and requestCast, each of which also takes
    // requestProvider directly.
    ScopedProvider requestRef = ScopedProvider.of(new RefProducer(requestProvider, 26));
    ThreadProducer trackerThread = new ThreadProducer(dispatcherProvider, errorFactory, context.trackerProvider, this.storageProvider, loaderFactory, requestRef, requestProvider, context.viewProvider);
    StatefulProducer clientState = new StatefulProducer(clientProvider, 11);
    OrderProducer flagsOrder = new OrderProducer(contextSource, flagsProvider, dispatcherProvider, 2);
    RouteProducer topicsRoute = new RouteProducer(configHolder, contextSource, dispatcherProvider, topicsRef, loaderFactory, executorSource);
    // 39 adds plus 2 addAlls (dispatcherCollection, contextInfoFormat) cover the 41 calls below;
    // context.extraProvider is the only entry taken straight from the context without a wrapping
    // producer.
    SetBuilder formatSetBuilder = SetBuilderFactory.builder(39, 2);
    formatSetBuilder.add(workerFormat);
    formatSetBuilder.add(contextFieldFormat);
    formatSetBuilder.add(requestOrderFormat);
    formatSetBuilder.add(contextDetailFormat);
    formatSetBuilder.add(formatOrder);
    formatSetBuilder.add(formatConfigEvent);
    formatSetBuilder.add(eventSourceEvent);
    formatSetBuilder.add(defaultsScope);
    formatSetBuilder.add(policyEvent);
    formatSetBuilder.add(orderScope);
    formatSetBuilder.add(priorityOrder);
    formatSetBuilder.add(quotaFormat);
    formatSetBuilder.add(sessionContextFormat);
    formatSetBuilder.add(dispatcherField);
    formatSetBuilder.add(renderInBrowserFormat);
    formatSetBuilder.add(handlerEvent);
    formatSetBuilder.add(contextStateFormat);
    formatSetBuilder.add(configBindingFormat);
    formatSetBuilder.add(analyticsFormat);
    formatSetBuilder.addAll(dispatcherCollection);
    formatSetBuilder.add(inspectorFormat);
    formatSetBuilder.add(loaderFormat);
    formatSetBuilder.add(validatorLink);
    formatSetBuilder.add(queryOrder);
    formatSetBuilder.add(executorFormat);
    formatSetBuilder.add(optionEvent);
    formatSetBuilder.addAll(contextInfoFormat);
    formatSetBuilder.add(ruleEvent);
    formatSetBuilder.add(contextLookupFormat);
    formatSetBuilder.add(formatScheduler);
    formatSetBuilder.add(callbackPair);
    formatSetBuilder.add(registryRef);
    formatSetBuilder.add(hostIndexed);
    formatSetBuilder.add(deviceBinding);
    formatSetBuilder.add(versionFilter);
    formatSetBuilder.add(storeCast);
    formatSetBuilder.add(context.extraProvider);
    formatSetBuilder.add(trackerThread);
    formatSetBuilder.add(clientState);
    formatSetBuilder.add(flagsOrder);
    formatSetBuilder.add(topicsRoute);
    SetBuilderFactory formatSet = formatSetBuilder.build();
    // formatSet reaches the rest of the graph only through formatService, which only loaderHub
    // takes.
    ServiceProducer formatService = new ServiceProducer(contextSource, formatSet, this.configProvider);
    // backgroundRenderer is shared by backgroundMapper and the reporterProvider field.
    ScopedProvider backgroundRenderer = ScopedProvider.of(new RendererProducer(applicationProvider, backgroundProvider, loaderFactory, clientProvider, 6));
    ScopedProvider backgroundMapper = ScopedProvider.of(new MapProducer(backgroundRenderer, 22));
    SetBuilder backgroundSetBuilder = SetBuilderFactory.builder(0, 1);
    backgroundSetBuilder.addAll(backgroundMapper);
    SetBuilderFactory backgroundSet = backgroundSetBuilder.build();
    ScopedProvider backgroundSetWrapper = ScopedProvider.of(new MapWrapper(backgroundSet, 16));
    // loaderHub gathers formatProvider, notifierProvider, formatService and the background set. It
    // is used twice: inside loaderBundle for the delivery route and directly by the root hub.
    AdLoaderHub loaderHub = new AdLoaderHub(formatProvider, (ValueSource) executorSource, (ValueSource) context.inputProvider, contextRef, (ValueSource) context.jobProvider, notifierProvider, (ValueSource) configHolder, baseProvider, formatService, loaderFactory, backgroundSetWrapper);
    BundleProducer loaderBundle = new BundleProducer(contextSource, loaderHub, cacheProvider, endpointLink, configHolder, 8);
    // routeProvider feeds routeState in the delivery set and the flowProvider field.
    ScopedProvider routeProvider = ScopedProvider.of(new LinkProducer(loaderBundle, configHolder, 26));
    ScopedProvider routeState = ScopedProvider.of(new StatefulProducer(routeProvider, 9));
    SetBuilder deliverySetBuilder = SetBuilderFactory.builder(5, 2);
    deliverySetBuilder.add(versionState);
    deliverySetBuilder.add(deliveryDeviceList);
    deliverySetBuilder.add(deliveryOwnerList);
    deliverySetBuilder.addAll(deliveryScopeList);
    deliverySetBuilder.addAll(deliveryReader);
    deliverySetBuilder.add(deliverySignalState);
    deliverySetBuilder.add(routeState);
    SetBuilderFactory deliverySet = deliverySetBuilder.build();
    // deliveryProvider combines scheduler with the seven-entry delivery set; appOpen takes it.
    this.deliveryProvider = ScopedProvider.of(new LinkProducer(scheduler, deliverySet, 10));
    HostProducer hostAdapter = new HostProducer(host, 1);
    ScopedProvider timerProvider = ScopedProvider.of(TimerSingletons.INSTANCE);
    // adapterProvider is taken by appOpenRoute and appOpen.
    this.adapterProvider = ScopedProvider.of(new SchedulerHub(networkBundleProvider, executorSource, castWrapper, utilityProvider, contextSource, hostAdapter, timerProvider, applicationProvider, storeProvider));
    // The component hands itself to rtbContext, firstPartyRenderer and thirdPartyContext while
    // still in its constructor. At this point rootProvider and every field assigned further down
    // are still unset, so nothing these producers run during construction may read them.
    OptionalProvider componentInstance = OptionalProvider.of(this);
    ContextProducer rtbContext = new ContextProducer(this.storageProvider, componentInstance, 3);
    CastProducer requestCast = new CastProducer(requestRef, (ValueSource) requestProvider, 11);
    ScopedProvider rtbProvider = context.rtbProvider;
    RendererProducer rtbRenderer = new RendererProducer(formatProvider, rtbProvider, rtbContext, requestCast, 3);
    // loggerProvider is consumed by firstPartyHub.
    this.loggerProvider = ScopedProvider.of(new OwnerProducer(contextSource, dispatcherProvider, this.configProvider));
    RefProducer requestSourceRef = new RefProducer(context.requestSource, 17);
    ScopedProvider primaryProvider = context.primaryProvider;
    ScopedProvider firstPartyHub = ScopedProvider.of(new AdLoaderHub(this.storageProvider, storeProvider, this.loggerProvider, executorSource, context.listenerSource, bundleProvider, requestSourceRef, primaryProvider, context.secondaryProvider, metricsProvider, context.networkStateProvider));
    FirstPartyRendererProducer firstPartyRenderer = new FirstPartyRendererProducer(componentInstance, this.storageProvider, context.coreProvider, firstPartyHub, loaderFactory, executorSource, primaryProvider, threadProvider, metricsProvider);
    // recursiveRenderer is a BundleProducer rather than a RendererProducer, combining
    // hostProvider, a HostProducer and a scheduler reader with the network bundle and
    // networkProvider.
    HostProducer recursiveHost = new HostProducer(host, 2);
    ReaderFactory recursiveReader = new ReaderFactory(scheduler, 14);
    BundleProducer recursiveRenderer = new BundleProducer(hostProvider, recursiveHost, recursiveReader, networkBundleProvider, this.networkProvider, 11);
    ContextProducer thirdPartyContext = new ContextProducer(this.storageProvider, componentInstance, 2);
    RendererProducer thirdPartyRenderer = new RendererProducer(formatProvider, rtbProvider, context.thirdPartyProvider, thirdPartyContext, 14);
    // Four renderer kinds keyed by string in insertion order (expected size 4 equals the puts).
    // IndexedProducer wraps the map, and the one rendererIndexed instance feeds both appOpenRoute
    // and appOpen.
    LinkedHashMap rendererMap = Maps.newLinkedHashMapWithExpectedSize(4);
    rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap rendererProviders = new ProviderMap(rendererMap);
    ScopedProvider rendererIndexed = ScopedProvider.of(new IndexedProducer(8, rendererProviders));
    RouteProducer appOpenRoute = new RouteProducer((ValueSource) contextSource, this.configProvider, (ValueSource) dispatcherProvider, rendererIndexed, networkBundleProvider, this.adapterProvider);
    // appOpen combines the delivery, adapter, network and renderer providers with appOpenRoute,
    // which itself takes rendererIndexed, so the renderer map is reached by two paths.
    AppOpenProducer appOpen = new AppOpenProducer(contextSource, formatProvider, networkBundleProvider, this.deliveryProvider, this.adapterProvider, optionsProvider, rendererIndexed, dispatcherProvider, this.networkProvider, this.configProvider, appOpenRoute, threadProvider);
    MapProducer castResultMapper = new MapProducer(castProvider, 20);
    ScopedProvider deviceResultList = ScopedProvider.of(new ListProducer(deviceContextProvider, 13));
    // Result set of two adds, castResultMapper and deviceResultList, wrapped for the root hub.
    SetBuilder resultSetBuilder = SetBuilderFactory.builder(2, 0);
    resultSetBuilder.add(castResultMapper);
    resultSetBuilder.add(deviceResultList);
    SetBuilderFactory resultSet = resultSetBuilder.build();
    ScopedProvider resultSetWrapper = ScopedProvider.of(new MapWrapper(resultSet, 15));
    // A wrapper built from null, passed to the root hub in the slot after resultSetWrapper.
    OptionalProvider emptyInstance = OptionalProvider.ofNullable(null);
    RefProducer networkContextRef = new RefProducer(contextSource, 21);
    RefProducer timeRef = new RefProducer(context.timeSource, 22);
    // networkRoute is shared: networkLink links it with a context reference, and storageLink links
    // it with storageState before storageLink feeds networkAdapterRoute.
    RouteProducer networkRoute = new RouteProducer(contextSource, context.networkSource, timeRef, context.addressProvider, timeProvider, context.webProvider);
    LinkProducer networkLink = new LinkProducer(networkContextRef, networkRoute, 24);
    StatefulProducer storageState = new StatefulProducer(this.storageProvider, 8);
    LinkProducer storageLink = new LinkProducer(storageState, networkRoute, 22);
    RouteProducer networkAdapterRoute = new RouteProducer(contextSource, loaderFactory, storageLink, dispatcherProvider, cacheProvider, this.configProvider);
    // Single "Network" entry; unlike the other maps it is wrapped in ValueSourceMap, and
    // adapterLink joins it with firstSetWrapper.
    LinkedHashMap adapterMap = Maps.newLinkedHashMapWithExpectedSize(1);
    adapterMap.put("Network", networkAdapterRoute);
    ValueSourceMap adapterSources = new ValueSourceMap(adapterMap);
    LinkProducer adapterLink = new LinkProducer(adapterSources, firstSetWrapper, 23);
    // The root hub takes eleven inputs spanning the request, settings, format, app-open, result,
    // network, loader and adapter branches.
    this.rootProvider = ScopedProvider.of(new AdLoaderHub(requestProducer, loaderFactory, formatProvider, settingLink, appOpen, resultSetWrapper, emptyInstance, networkLink, loaderHub, adapterLink, this.networkProvider));
    this.initializer = new ListProducer(scopeProvider, 25);
    // The IntFactory fields counter, sampler, gate, holder, ticker, limiter and throttle take only
    // an integer, while timer takes the scheduler.
    this.counter = new IntFactory(20);
    this.mapper = new MapProducer(castProvider, 16);
    this.cleaner = new ListProducer(scopeProvider, 23);
    // Each ReaderFactory field here and below is a separate object over scheduler with its own
    // integer argument.
    this.bindingFactory = new ReaderFactory(scheduler, 5);
    // Built from host, unlike the dispatcherProvider local taken from the context.
    this.dispatcher = new ContextHolder(host);
    this.tracker = new ReaderFactory(scheduler, 10);
    this.timerMapper = new MapProducer(castProvider, 17);
    this.clockProvider = ScopedProvider.of(new ListProducer(deviceContextProvider, 12));
    this.sessionProvider = new StatefulProducer(scopeProvider, 0);
    this.flagFactory = new ReaderFactory(scheduler, 4);
    this.sampler = new IntFactory(22);
    this.switcher = new MapProducer(castProvider, 15);
    this.pinProvider = ScopedProvider.of(new ListProducer(deviceContextProvider, 10));
    this.loaderSource = new ListProducer(scopeProvider, 29);
    this.cacheFactory = new ReaderFactory(scheduler, 1);
    this.gate = new IntFactory(24);
    this.holder = new IntFactory(26);
    this.sinkFactory = new ReaderFactory(scheduler, 13);
    this.pollProvider = ScopedProvider.of(new MapProducer(castProvider, 18));
    this.reporterProvider = ScopedProvider.of(new MapProducer(backgroundRenderer, 21));
    this.probeProvider = ScopedProvider.of(new ListProducer(deviceContextProvider, 14));
    this.pingProvider = ScopedProvider.of(new ListProducer(ownerProvider, 18));
    // This ListProducer is built from requestInfo and scopeProvider rather than a provider and an
    // integer, and it is requestInfo's only consumer.
    this.binder = new ListProducer(requestInfo, scopeProvider);
    this.queueFactory = new ReaderFactory(scheduler, 6);
    this.timer = new IntFactory(scheduler);
    this.listenerProvider = ScopedProvider.of(new StatefulProducer(this.rendererProvider, 5));
    this.flowProvider = ScopedProvider.of(new StatefulProducer(routeProvider, 10));
    ListProducer taskScopeList = new ListProducer(scopeProvider, 28);
    ReaderFactory taskReader = new ReaderFactory(scheduler, 12);
    // Two addAll calls and no adds, matching builder(0, 2).
    SetBuilder taskSetBuilder = SetBuilderFactory.builder(0, 2);
    taskSetBuilder.addAll(taskScopeList);
    taskSetBuilder.addAll(taskReader);
    SetBuilderFactory taskSet = taskSetBuilder.build();
    this.taskProvider = ScopedProvider.of(new MapWrapper(taskSet, 14));
    this.stateFactory = new ReaderFactory(scheduler, 0);
    this.ticker = new IntFactory(27);
    this.emitterFactory = new ReaderFactory(scheduler, 3);
    ReaderFactory streamReader = new ReaderFactory(scheduler, 8);
    // One addAll and no adds, matching builder(0, 1).
    SetBuilder streamSetBuilder = SetBuilderFactory.builder(0, 1);
    streamSetBuilder.addAll(streamReader);
    SetBuilderFactory streamSet = streamSetBuilder.build();
    this.streamProvider = ScopedProvider.of(new MapWrapper(streamSet, 7));
    this.limiter = new IntFactory(25);
    this.throttle = new IntFactory(23);
  }

  @Override
  public final AdResult getAdResult() {
    // Resolves rootProvider on each call and casts the result; any other type would throw
    // ClassCastException here.
    Object value = rootProvider.get();
    return (AdResult) value;
  }

  @Override
  public final SettingsModel getValidatedSettings() {
    // Reads the settings straight from host. Casting null succeeds in Java, so the cast lets a
    // missing value through, and only the Checks call can reject it.
    SettingsModel settings = (SettingsModel) host.settings;
    Checks.checkNotNull(settings);
    return settings;
  }

  @Override
  public final ConfigModel getConfig() {
    // Returns the scheduler's config field directly, without going through any provider.
    return scheduler.config;
  }
}
