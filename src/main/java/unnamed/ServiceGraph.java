/*
 * Builds, in one constructor, a graph of provider objects from an AppDependencies module plus a
 * few per-call inputs, and keeps selected nodes in public final fields. Values read from the
 * module are combined with locally created producers, wrapped with Provider.of, and grouped into
 * sets through SetBuilder and into key-indexed maps through LinkedHashMap, MapBuilder and
 * MapFactory. Later nodes take earlier ones as constructor arguments, so the order of statements
 * follows the data flow: a local or field must exist before any line that passes it on. Several
 * objects, such as fsProv, dataProv, sharedConfigProv and registry, are handed to many consumers,
 * which therefore share those same instances. The graph itself is handed out through selfProv
 * before the constructor finishes.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the component's providers together from the application-level dependencies.
 */
public final class ServiceGraph {
    /**
     * Set by the field initializer, which runs before the constructor body, so it already refers
     * to this graph while the constructor is still filling the other fields.
     */
    public final ServiceGraph selfRef = this;
    public final AppDependencies module;
    public final ScopeHolder context;
    /**
     * Created before any producer that takes it, and the single instance is then shared by every
     * node below that receives registry.
     */
    public final ContextBridge registry;
    public final Provider rendererProvider;
    public final Provider bridgeProvider;
    public final Provider gatewayProvider;
    /**
     * A set holding only settingsFn, built with builder(1, 0) and one addProvider call; listenerD
     * wraps it and joins setFactoryC.
     */
    public final SetBuilderFactory lifecycleGraph;
    /**
     * The same object is passed to serviceProd2, controllerFactory, timerProvider, loaderContext,
     * adPipeline and networkAdapter, so all of them share one executor-backed node.
     */
    public final Provider tickerFactory;
    public final Provider settingsProvider;
    public final Provider hostProvider;
    public final Provider hostProvider2;
    public final Provider loaderProvider;
    public final Provider timerProvider;
    /**
     * The last node built in the main sequence; it combines controllerFactory, adPipeline,
     * settingsHandlers, networkComposite, adLoaderHub and others, so each of those has to be built
     * before it is assigned.
     */
    public final Provider threadPool;
    public final AdLoader cacheFactory;
    /**
     * Each Timer field is built from a single int, except jobPool, which takes scopeHolder.
     */
    public final Timer threadPool2;
    public final Dispatcher hubProvider;
    public final AdLoader clockProvider;
    public final ViewFactory consentStore;
    public final AfterProducer identityStore;
    /**
     * Holds appContext directly, without a Provider wrapper.
     */
    public final AppContextHolder appContextHolder;
    public final ViewFactory cookieStore;
    public final Dispatcher configHub;
    public final Provider uploadProvider;
    public final Tracker configTracker;
    public final ViewFactory cryptoStore;
    public final Timer reportPool;
    public final Dispatcher dispatchHub;
    public final Provider policyProvider;
    public final AdLoader routeFactory;
    public final ViewFactory metricsStore;
    public final Timer auditPool2;
    public final Timer taskPool;
    public final ViewFactory profileStore;
    public final Provider sessionFactory;
    public final Provider statusProvider;
    public final Provider flagProvider;
    public final Provider reportPool2;
    /**
     * The only node built from the requestInfo constructor argument, which it pairs with
     * cfgPairProv.
     */
    public final AdLoader requestAdLoader;
    public final ViewFactory accountStore;
    public final Timer jobPool;
    public final Provider auditPool;
    /**
     * Tracks hubProv, the same provider that hubTracker tracks inside setFactoryF.
     */
    public final Provider queueProvider;
    public final Provider shimProvider;
    public final ViewFactory adProvider;
    public final Timer logPool;
    public final ViewFactory tagStore;
    public final Provider scheduleProvider;
    public final Timer signalPool;
    public final Timer batchPool;

    /**
     * Arguments are not checked: a null module fails with NullPointerException at the first field
     * read, while the other arguments are stored or wrapped as given. The module supplies most
     * inputs; requestInfo, mapBuilder, rendererOptions, deviceInfo and configSource each feed only
     * a few nodes.
     */
    public ServiceGraph(AppDependencies module, RequestInfo requestInfo, ScopeHolder scopeHolder, AppContext appContext, MapBuilder mapBuilder, RendererOptions rendererOptions, DeviceInfo deviceInfo, ConfigSource configSource) {
        this.module = module;
        // The scopeHolder argument is also passed directly to every ViewFactory, to
        // settingsProvider and to jobPool.
        this.context = scopeHolder;

        // sdkHolder and settings are read from the module once, and the locals are reused;
        // sdkHolder in particular goes to dozens of producers below.
        SdkHolder sdkHolder = module.sdkHolder;
        Settings settings = module.settings;

        // stateProv is shared: tracker uses it here, and rendererBinder takes the same instance
        // later.
        Provider stateProv = Provider.of(new StateProvider(sdkHolder, settings, 11));
        Tracker tracker = new Tracker(stateProv, 13);
        ListenerProvider listenerProv = new ListenerProvider(sdkHolder, 19);
        // staticProv is reused by factoryProv and later by adLoaderHub.
        Provider staticProv = Provider.of(StaticHelper.sharedFactory);
        RuntimeHolder runtimeHolder = module.runtimeHolder;
        Timer timerHolder = StaticHelper.sharedTimer;
        // factoryProv is a shared node: compositeProv, compositeVk and firstPartyHub all take this
        // same object.
        Provider factoryProv = Provider.of(new FactoryProvider(sdkHolder, listenerProv, runtimeHolder, timerHolder, staticProv, 7));
        // deviceInfo is wrapped with ofNullable, as configSource is later, whereas selfProv uses
        // of. optionalProv feeds both compositeProv and srcWrap.
        OptionalProvider optionalProv = OptionalProvider.ofNullable(deviceInfo);
        // compositeProv backs six AdLoader nodes: adLoaderProv, adLoaderC, adLoaderE and the
        // uploadProvider, policyProvider and flagProvider fields.
        Provider compositeProv = Provider.of(new BoundProvider(factoryProv, optionalProv, 1));
        Provider adLoaderProv = Provider.of(new AdLoader(compositeProv, 11));

        // registry must be assigned before rendererProvider on the next line, because Java rejects
        // reading a blank final field through this before it is definitely assigned.
        this.registry = new ContextBridge(appContext);
        this.rendererProvider = Provider.of(new FactoryAdapter(this.registry, 2));
        Provider listProv = module.listProvider;
        ConstantFactory settingsFn = DefaultFactories.settingsFactory;
        Provider policyProv = module.policyProvider;
        Provider tokenProv = module.tokenProvider;
        // threadHolderProv reads registry and rendererProvider, so both fields must already be
        // set. ownerProv, serviceProv, rendererBinder, controllerFactory, firstPartyRenderer and
        // adPipeline all take this node.
        Provider threadHolderProv = Provider.of(new ThreadProducer(sdkHolder, listProv, settings, this.registry, this.rendererProvider, settingsFn, policyProv, tokenProv));
        // ownerProv later backs ownerAdLoader, ownerAdLoaderB and the reportPool2 field.
        Provider ownerProv = Provider.of(new OwnerProducer(threadHolderProv, listProv, sdkHolder, 1));
        Provider ownerAdLoader = Provider.of(new AdLoader(ownerProv, 17));

        Provider cfgProv = module.configProvider;
        OptionalProvider optionalConfig = module.optionalConfig;
        // cfgPairProv pairs the module's configProvider with optionalConfig and backs nine nodes:
        // adLoaderA, trackerC, adLoaderD, adLoaderF and the cacheFactory, clockProvider,
        // configTracker, routeFactory and requestAdLoader fields.
        Provider cfgPairProv = Provider.of(new StateProvider(cfgProv, optionalConfig, 4));
        // adLoaderA and viewFactoryA enter setFactoryF through addCollectionProvider, not
        // addProvider. The same AdLoader and ViewFactory pairing recurs as collection entries in
        // setFactoryG and setFactoryI.
        AdLoader adLoaderA = new AdLoader(cfgPairProv, 24);
        ViewFactory viewFactoryA = new ViewFactory(scopeHolder, 2);

        Provider dbProv = module.databaseProvider;
        // bridgeProvider reads registry and rendererProvider. It is tracked twice, by trackerB in
        // setFactoryF and by trackerE in setFactoryG.
        this.bridgeProvider = Provider.of(new SessionProducer(dbProv, this.registry, this.rendererProvider));
        Tracker trackerB = new Tracker(this.bridgeProvider, 4);
        Provider scriptMatcherProv = Provider.of(ScriptMatcher.instance);
        ConstantFactory toggleFn = ToggleFlags.rendererFactory;
        Provider toggleProv = Provider.of(toggleFn);
        // Built with an expected size of 2 for its two entries; a LinkedHashMap keeps insertion
        // order, so SIGNALS is iterated before RENDERER.
        LinkedHashMap map = Maps.newLinkedHashMapWithExpectedSize(2);
        map.put(SlotKey.SIGNALS, scriptMatcherProv);
        map.put(SlotKey.RENDERER, toggleProv);
        MapFactory mapFactory = new MapFactory(map);
        // compositeVk joins the shared factoryProv with this two-entry map; flagsProv wraps it and
        // enters setFactoryB as a collection entry.
        CompositeProvider compositeVk = new CompositeProvider(factoryProv, mapFactory, 20);
        Provider flagsProv = Provider.of(new FlagProducer(18, compositeVk));

        // The two builder arguments equal the counts of addProvider and addCollectionProvider
        // calls that follow, here 2 and 0. Every set below keeps the same match, so the arguments
        // have to change together with the entries.
        SetBuilder setBuilderA = SetBuilderFactory.builder(2, 0);
        setBuilderA.addProvider(Uploader.instance);
        setBuilderA.addProvider(SignalSource.instance);
        SetBuilderFactory setFactoryA = setBuilderA.build();
        Provider flagProv = module.flagProvider;
        // serviceProv combines threadHolderProv, the two-entry setFactoryA and the module's
        // flagProvider; adLoaderB wraps it for setFactoryB.
        Provider serviceProv = Provider.of(new ServiceProducer(threadHolderProv, setFactoryA, flagProv));
        Provider adLoaderB = Provider.of(new AdLoader(serviceProv, 20));

        Tracker trackerC = new Tracker(cfgPairProv, 1);
        Provider loggerProv = Provider.of(Logger.instance);
        ListenerProvider listenerB = new ListenerProvider(sdkHolder, 23);
        Provider eventProv = module.eventProvider;
        // compB is reused later by factoryProv2. The nesting here is compD(loggerProv,
        // compC(compB(listenerB, eventProv), configHolder)).
        CompositeProvider compB = new CompositeProvider(listenerB, eventProv, 25);
        ConfigHolder configHolder = module.configHolder;
        CompositeProvider compC = new CompositeProvider(compB, configHolder, 27);
        CompositeProvider compD = new CompositeProvider(loggerProv, compC, 28);
        Provider flagProdProv = Provider.of(new FlagProducer(20, compD));

        // builder(2, 2): flagsProv and trackerC are collection entries, while adLoaderB and
        // flagProdProv are single entries.
        SetBuilder setBuilderB = SetBuilderFactory.builder(2, 2);
        setBuilderB.addCollectionProvider(flagsProv);
        setBuilderB.addProvider(adLoaderB);
        setBuilderB.addCollectionProvider(trackerC);
        setBuilderB.addProvider(flagProdProv);
        SetBuilderFactory setFactoryB = setBuilderB.build();
        SetProvider setProvA = new SetProvider(setFactoryB, 25);
        Provider dataProv = module.dataProvider;
        // uploaderProv joins the module's dataProvider with setProvA. nullishProv, adLoaderHub,
        // rtbRenderer, thirdPartyRenderer, customRenderer and adPipeline all take this one
        // instance.
        Provider uploaderProv = Provider.of(new ComponentProvider(dataProv, setProvA));
        // gatewayProvider must be assigned before nullishProv on the next line and before the
        // many renderer bindings below that take it.
        this.gatewayProvider = Provider.of(new CompositeProvider(appContext, sdkHolder, 9));
        // nullishProv can only be built once gatewayProvider has been assigned; it is consumed
        // solely by adLoaderHub.
        Provider nullishProv = Provider.of(new JoinedProvider(uploaderProv, this.gatewayProvider, 11));

        // The producers built from here to compProd15 all end up in setFactoryC, either directly
        // or wrapped in a ComponentProvider, mostly together with dataProv.
        Provider deviceProv = module.deviceProvider;
        Provider formatProv = module.formatProvider;
        ListProducer listProd = new ListProducer(deviceProv, this.registry, sdkHolder, formatProv);
        ComponentProvider compProd1 = new ComponentProvider(listProd, dataProv, 0);
        FieldProducer fieldProd = new FieldProducer(sdkHolder, 6);
        ComponentProvider compProd2 = new ComponentProvider(fieldProd, dataProv, 10);
        Provider requestProv = module.requestProvider;
        Provider storageProv = module.storageProvider;
        Provider environmentProv = module.environmentProvider;
        TripleProducer tripleProd = new TripleProducer(requestProv, storageProv, environmentProv, 1);
        ComponentProvider compProd3 = new ComponentProvider(tripleProd, dataProv, 1);
        FieldProducer fieldProd2 = new FieldProducer(sdkHolder, 2);
        ComponentProvider compProd4 = new ComponentProvider(fieldProd2, dataProv, 5);
        AssetProducer assetProd = module.assetProducer;
        Provider assetConfigProv = module.assetConfigProvider;
        Provider sharedConfigProv = module.sharedConfigProvider;
        TripleProducer tripleProd2 = new TripleProducer(assetProd, assetConfigProv, sharedConfigProv, 5);
        CastProducer castProd = module.castProducer;
        Provider castConfigProv = module.castConfigProvider;
        // Every QuadProducer in this block takes its module producer, a matching module config
        // provider, then sharedConfigProv third and dataProv fourth.
        QuadProducer quadProd1 = new QuadProducer(castProd, castConfigProv, sharedConfigProv, dataProv, 2);
        SharedProducer sharedProd = module.sharedProducer;
        Provider sharedSettingsProv = module.sharedSettingsProvider;
        QuadProducer quadProd2 = new QuadProducer(sharedProd, sharedSettingsProv, sharedConfigProv, dataProv, 4);
        StateProvider stateProd = new StateProvider(deviceProv, dataProv, 8);
        ListenerProducer listenerProd = module.listenerProducer;
        Provider listenerConfigProv = module.listenerConfigProvider;
        QuadProducer quadProd3 = new QuadProducer(listenerProd, listenerConfigProv, sharedConfigProv, dataProv, 5);
        Provider moduleOptionsProv = module.optionsProvider;
        StateProvider stateProd2 = new StateProvider(moduleOptionsProv, dataProv, 7);
        Provider preferenceProv = module.preferenceProvider;
        TripleProducer tripleProd3 = new TripleProducer(preferenceProv, sharedConfigProv, dataProv, 4);
        Provider quotaProv = module.quotaProvider;
        FieldProducer fieldProd3 = new FieldProducer(quotaProv, 7);
        ComponentProvider compProd5 = new ComponentProvider(fieldProd3, dataProv, 11);
        Provider sessionProv = module.sessionProvider;
        StateProvider stateProd3 = new StateProvider(sessionProv, sdkHolder, 9);
        ComponentProvider compProd6 = new ComponentProvider(stateProd3, dataProv, 13);
        FieldProducer fieldProd4 = new FieldProducer(dataProv, 1);
        Provider routeProv = module.routeProvider;
        FieldProducer fieldProd5 = new FieldProducer(routeProv, 5);
        ComponentProvider compProd7 = new ComponentProvider(fieldProd5, dataProv, 9);
        IdProducer idProd = module.idProducer;
        Provider idConfigProv = module.idConfigProvider;
        QuadProducer quadProd4 = new QuadProducer(idProd, idConfigProv, sharedConfigProv, dataProv, 0);
        FieldProducer fieldProd6 = new FieldProducer(sdkHolder, 8);
        ComponentProvider compProd8 = new ComponentProvider(fieldProd6, dataProv, 14);
        // configSource reaches setFactoryC only through sourceWrapper and compProd9.
        OptionalProvider configSourceProv = OptionalProvider.ofNullable(configSource);
        SourceWrapper sourceWrapper = new SourceWrapper(configSourceProv, 2);
        ComponentProvider compProd9 = new ComponentProvider(sourceWrapper, dataProv, 3);
        Provider analyticsProv = module.analyticsProvider;
        PairProducer pairProd = new PairProducer(analyticsProv, this.registry, settingsFn, 2);
        ComponentProvider compProd10 = new ComponentProvider(pairProd, dataProv, 4);
        // fieldProd7 is the FieldProducer that setFactoryC adds with addCollectionProvider;
        // fieldProd4, which wraps the same dataProv, is added as a single entry.
        FieldProducer fieldProd7 = new FieldProducer(dataProv, 0);
        FieldProducer fieldProd8 = new FieldProducer(dbProv, 4);
        ComponentProvider compProd11 = new ComponentProvider(fieldProd8, dataProv, 8);
        FactoryAdapter valueProd = new FactoryAdapter(this.registry, 4);
        ComponentProvider compProd12 = new ComponentProvider(valueProd, dataProv, 7);
        Provider viewProv = module.viewProvider;
        RegistryBinder registryBinder = new RegistryBinder(this.registry, viewProv, 1);
        CompositeProvider compE = new CompositeProvider(registryBinder, dataProv, 29);
        ThemeProducer themeProd = module.themeProducer;
        Provider themeConfigProv = module.themeConfigProvider;
        TripleProducer tripleProd4 = new TripleProducer(themeProd, themeConfigProv, sharedConfigProv, 3);
        PairProducer pairProd2 = new PairProducer(sdkHolder, this.registry, runtimeHolder, 4);
        ComponentProvider compProd13 = new ComponentProvider(pairProd2, dataProv, 12);
        RequestProducer requestProd = module.requestProducer;
        Provider requestConfigProv = module.requestConfigProvider;
        QuadProducer quadProd5 = new QuadProducer(requestProd, requestConfigProv, sharedConfigProv, dataProv, 1);
        FieldProducer fieldProd9 = new FieldProducer(sdkHolder, 3);
        ComponentProvider compProd14 = new ComponentProvider(fieldProd9, sdkHolder, 6);
        SchemaProducer schemaProd = module.schemaProducer;
        Provider schemaConfigProv = module.schemaConfigProvider;
        QuadProducer quadProd6 = new QuadProducer(schemaProd, schemaConfigProv, sharedConfigProv, dataProv, 3);
        ListenerProvider listenerC = new ListenerProvider(sdkHolder, 29);
        ComponentProvider compProd15 = new ComponentProvider(listenerC, dataProv, 2);

        // pairProvA feeds only fsProv on the next line.
        Provider pairProvA = Provider.of(new PairProducer(flagProv, settings, this.registry));
        // The cast to Lazy throws ClassCastException at run time if the module's flagProvider is
        // not a Lazy. fsProv is shared by afterProd and by six Dispatcher nodes: dispatcherA,
        // dispatcherB, hubProvider, configHub, dispatchHub and sessionFactory.
        Provider fsProv = Provider.of(new LazyBinder((Lazy) flagProv, pairProvA, 1));
        // afterProd is passed to both rendererBinder and loaderProvider.
        AfterProducer afterProd = new AfterProducer(fsProv, 14);
        Provider userProv = module.userProvider;
        Provider bufferProv = module.bufferProvider;
        Provider cacheProv = module.cacheProvider;
        // rendererBinder reuses stateProv, fsProv, afterProd and threadHolderProv from earlier, so
        // all of them must be built before it.
        RendererBinder rendererBinder = new RendererBinder(sdkHolder, afterProd, userProv, fsProv, stateProv, this.registry, threadHolderProv, bufferProv, cacheProv);
        PairProducer pairProd3 = new PairProducer(flagProv, this.registry, cacheProv, 1);

        SetBuilder setBuilderC = SetBuilderFactory.builder(1, 0);
        setBuilderC.addProvider(settingsFn);
        // lifecycleGraph is assigned here because listenerD on the next line reads it.
        this.lifecycleGraph = setBuilderC.build();
        ListenerProvider listenerD = new ListenerProvider(this.lifecycleGraph, 28);
        ObjectOwner ownerObj = new ObjectOwner(appContext, 0);
        FlagProducer ownerFlagProd = new FlagProducer(21, ownerObj);
        SourceWrapper srcWrap = new SourceWrapper(optionalProv, 3);
        RegistryBinder registryBinder2 = new RegistryBinder(this.registry, settings, 2);
        Provider listProdProv = Provider.of(new ListProducer(policyProv, sdkHolder, this.registry, cacheProv));
        // As with fsProv, the cast of dataProv to Lazy fails with ClassCastException if the module
        // value does not implement Lazy.
        LazyBinder lazyBinder = new LazyBinder(listProdProv, (Lazy) dataProv, 12);
        // listenerProv2 is shared by threadProd2 and requestBinder.
        Provider listenerProv2 = Provider.of(new ListenerProvider(requestProv, 26));
        Provider taskProv = module.taskProvider;
        Provider versionProv = module.versionProvider;
        // threadProd2 reads gatewayProvider, which was assigned earlier; that order is required
        // for a blank final field.
        ThreadProducer threadProd2 = new ThreadProducer(dataProv, settingsFn, taskProv, this.gatewayProvider, this.registry, listenerProv2, requestProv, versionProv);
        Tracker trackerD = new Tracker(this.rendererProvider, 11);
        TripleProducer tripleProd5 = new TripleProducer(sdkHolder, formatProv, dataProv, 2);
        ListenerProvider listenerE = new ListenerProvider(sdkHolder, 25);
        RenderContext renderContext = new RenderContext(configHolder, sdkHolder, dataProv, listenerE, this.registry, runtimeHolder);
        // As a worked check, 41 entries follow: 39 go through addProvider, and 2, fieldProd7 and
        // compProd14, go through addCollectionProvider, matching builder(39, 2).
        SetBuilder setBuilderD = SetBuilderFactory.builder(39, 2);
        setBuilderD.addProvider(compProd1);
        setBuilderD.addProvider(compProd2);
        setBuilderD.addProvider(compProd3);
        setBuilderD.addProvider(compProd4);
        setBuilderD.addProvider(tripleProd2);
        setBuilderD.addProvider(quadProd1);
        setBuilderD.addProvider(quadProd2);
        setBuilderD.addProvider(stateProd);
        setBuilderD.addProvider(quadProd3);
        setBuilderD.addProvider(stateProd2);
        setBuilderD.addProvider(tripleProd3);
        setBuilderD.addProvider(compProd5);
        setBuilderD.addProvider(compProd6);
        setBuilderD.addProvider(fieldProd4);
        setBuilderD.addProvider(compProd7);
        setBuilderD.addProvider(quadProd4);
        setBuilderD.addProvider(compProd8);
        setBuilderD.addProvider(compProd9);
        setBuilderD.addProvider(compProd10);
        setBuilderD.addCollectionProvider(fieldProd7);
        setBuilderD.addProvider(compProd11);
        setBuilderD.addProvider(compProd12);
        setBuilderD.addProvider(compE);
        setBuilderD.addProvider(tripleProd4);
        setBuilderD.addProvider(compProd13);
        setBuilderD.addProvider(quadProd5);
        setBuilderD.addCollectionProvider(compProd14);
        setBuilderD.addProvider(quadProd6);
        setBuilderD.addProvider(compProd15);
        setBuilderD.addProvider(rendererBinder);
        setBuilderD.addProvider(pairProd3);
        setBuilderD.addProvider(listenerD);
        setBuilderD.addProvider(ownerFlagProd);
        setBuilderD.addProvider(srcWrap);
        setBuilderD.addProvider(registryBinder2);
        setBuilderD.addProvider(lazyBinder);
        // The only entry in this set that is read straight from a module field.
        setBuilderD.addProvider(module.signalSetProvider);
        setBuilderD.addProvider(threadProd2);
        setBuilderD.addProvider(trackerD);
        setBuilderD.addProvider(tripleProd5);
        setBuilderD.addProvider(renderContext);
        // setFactoryC feeds only serviceProd2.
        SetBuilderFactory setFactoryC = setBuilderD.build();
        Provider executorProv = module.executorProvider;
        // tickerFactory must be assigned before serviceProd2 takes it on the next line and before
        // it is read further down.
        this.tickerFactory = Provider.of(new FieldProducer(executorProv, 13));
        ServiceProducer serviceProd2 = new ServiceProducer(sdkHolder, setFactoryC, this.tickerFactory);
        // rendererPipeline is shared by dispatcherProv and the statusProvider field.
        Provider rendererPipeline = Provider.of(new ThirdPartyRenderer(flagProv, bufferProv, this.registry, this.rendererProvider, 6));
        Provider dispatcherProv = Provider.of(new Dispatcher(rendererPipeline, 22));
        // builder(0, 1) is followed by a single addCollectionProvider call.
        SetBuilder setBuilderE = SetBuilderFactory.builder(0, 1);
        setBuilderE.addCollectionProvider(dispatcherProv);
        SetBuilderFactory setFactoryE = setBuilderE.build();
        Provider setProvE = Provider.of(new SetProvider(setFactoryE, 16));
        Provider inputProv = module.inputProvider;
        Provider jobProv = module.jobProvider;
        // Four arguments are cast to Lazy, and each cast throws ClassCastException if that value
        // is not a Lazy. adLoaderHub is used twice: by factoryProv2, and as an argument to the hub
        // behind threadPool.
        AdLoaderHub adLoaderHub = new AdLoaderHub(uploaderProv, (Lazy) runtimeHolder, (Lazy) inputProv, listenerProv, (Lazy) jobProv, nullishProv, (Lazy) configHolder, staticProv, serviceProd2, this.registry, setProvE);
        FactoryProvider factoryProv2 = new FactoryProvider(sdkHolder, adLoaderHub, loggerProv, compB, configHolder, 8);
        // hubProv is shared by hubTracker here and by the queueProvider field.
        Provider hubProv = Provider.of(new CompositeProvider(factoryProv2, configHolder, 26));
        Provider hubTracker = Provider.of(new Tracker(hubProv, 9));
        // builder(5, 2): tracker, adLoaderProv, ownerAdLoader, trackerB and hubTracker are single
        // entries, and adLoaderA and viewFactoryA are collections.
        SetBuilder setBuilderF = SetBuilderFactory.builder(5, 2);
        setBuilderF.addProvider(tracker);
        setBuilderF.addProvider(adLoaderProv);
        setBuilderF.addProvider(ownerAdLoader);
        setBuilderF.addCollectionProvider(adLoaderA);
        setBuilderF.addCollectionProvider(viewFactoryA);
        setBuilderF.addProvider(trackerB);
        setBuilderF.addProvider(hubTracker);
        SetBuilderFactory setFactoryF = setBuilderF.build();
        // settingsProvider has to exist before it is read for adPipeline. Its set,
        // setFactoryF, must be fully built first.
        this.settingsProvider = Provider.of(new CompositeProvider(scopeHolder, setFactoryF, 10));

        // setFactoryG shares building blocks with setFactoryF: an AdLoader over compositeProv, one
        // over ownerProv, the cfgPairProv and scopeHolder collection pair, and a bridgeProvider
        // tracker, each built with a different int.
        Dispatcher dispatcherA = new Dispatcher(fsProv, 19);
        Provider adLoaderC = Provider.of(new AdLoader(compositeProv, 15));
        // appOpenProv draws several inputs straight from the module locals (storageProv,
        // executorProv, dbProv) rather than from earlier composite nodes.
        Provider appOpenProv = Provider.of(new AppOpenSource(sdkHolder, this.registry, runtimeHolder, configHolder, storageProv, executorProv, dbProv));
        Provider appOpenAfter = Provider.of(new AfterProducer(appOpenProv, 11));
        Provider engineProv = module.engineProvider;
        Provider engineListener = Provider.of(new ListenerProvider(engineProv, 15));
        Provider ownerAdLoaderB = Provider.of(new AdLoader(ownerProv, 16));
        AdLoader adLoaderD = new AdLoader(cfgPairProv, 27);
        ViewFactory viewFactoryB = new ViewFactory(scopeHolder, 11);
        Tracker trackerE = new Tracker(this.bridgeProvider, 3);
        StateProvider stateProd4 = new StateProvider(sdkHolder, sessionProv, 6);
        Provider flagProdProv2 = Provider.of(new FlagProducer(19, stateProd4));
        Provider mediaProv = module.mediaProvider;
        // hostProvider is assigned before hostTracker reads it. It is read again by the auditPool
        // field at the end.
        this.hostProvider = Provider.of(new StateProvider(sdkHolder, mediaProv, 5));
        Provider hostTracker = Provider.of(new Tracker(this.hostProvider, 6));
        // builder(8, 2): adLoaderD and viewFactoryB are the two collection entries, and the other
        // eight calls are addProvider.
        SetBuilder setBuilderG = SetBuilderFactory.builder(8, 2);
        setBuilderG.addProvider(dispatcherA);
        setBuilderG.addProvider(adLoaderC);
        setBuilderG.addProvider(appOpenAfter);
        setBuilderG.addProvider(engineListener);
        setBuilderG.addProvider(ownerAdLoaderB);
        setBuilderG.addCollectionProvider(adLoaderD);
        setBuilderG.addCollectionProvider(viewFactoryB);
        setBuilderG.addProvider(trackerE);
        setBuilderG.addProvider(flagProdProv2);
        setBuilderG.addProvider(hostTracker);
        SetBuilderFactory setFactoryG = setBuilderG.build();
        // setProvB is shared by controllerFactory and networkHandlers.
        SetProvider setProvB = new SetProvider(setFactoryG, 11);
        Provider observerProv = module.observerProvider;
        // controllerFactory is consumed only by the hub assigned to threadPool.
        ControllerFactory controllerFactory = new ControllerFactory(optionalConfig, sdkHolder, runtimeHolder, this.registry, settingsFn, this.tickerFactory, threadHolderProv, dataProv, observerProv, setProvB);

        BrokerHub brokerHub = module.brokerHub;
        ListenerProvider brokerListener = new ListenerProvider(brokerHub, 9);
        ListenerProvider databaseListener = new ListenerProvider(dbProv, 4);
        ListenerProvider tokenListener = new ListenerProvider(tokenProv, 7);
        // Expected size 3 for three string keys, each mapped to a ListenerProvider; insertion
        // order is kept.
        LinkedHashMap map1 = Maps.newLinkedHashMapWithExpectedSize(3);
        map1.put("setAppMeasurementNPA", brokerListener);
        map1.put("setInspectorServerData", databaseListener);
        map1.put("SetDeviceTier", tokenListener);
        MapFactory mapFactoryB = new MapFactory(map1);
        Dispatcher gatewayDispatcher = new Dispatcher(this.gatewayProvider, 5);
        ListenerProvider routeListener = new ListenerProvider(routeProv, 8);
        Provider configListenerProv = Provider.of(new ListenerProvider(configHolder, 1));
        ListenerProvider configListener2 = new ListenerProvider(configHolder, 2);
        ListenerProvider sdkListener = new ListenerProvider(sdkHolder, 5);
        ListenerProvider databaseListener2 = new ListenerProvider(dbProv, 3);
        ListenerProvider databaseListener3 = new ListenerProvider(dbProv, 11);
        Lazy consentLazy = Provider.of(ToggleFlags.consentFactory);
        FlagProducer topicsProd = new FlagProducer(1, listenerE);
        ListenerProvider configListener3 = new ListenerProvider(configHolder, 10);
        ListenerProvider configListener4 = new ListenerProvider(configHolder, 6);
        // MapBuilder(11) is followed by exactly eleven put calls. The values mix bare producers,
        // Provider-wrapped ones such as configListenerProv, and the Lazy consentLazy.
        MapBuilder settingsMapBuilder = new MapBuilder(11);
        settingsMapBuilder.put("setCookie", gatewayDispatcher);
        settingsMapBuilder.put("setRenderInBrowser", routeListener);
        settingsMapBuilder.put("contentUrlOptedOutSetting", configListenerProv);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", configListener2);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", sdkListener);
        settingsMapBuilder.put("setInspectorGesture", databaseListener2);
        settingsMapBuilder.put("setTestMode", databaseListener3);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", consentLazy);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsProd);
        settingsMapBuilder.put("setZenithTotalInflightAdLimit", configListener3);
        settingsMapBuilder.put("setZenithDefaultQueueCapacity", configListener4);
        MapFactory mapFactoryC = settingsMapBuilder.build();
        // settingsHandlers joins the three-entry map and the eleven-entry map, and is passed only
        // to the threadPool hub.
        CompositeProvider settingsHandlers = new CompositeProvider(mapFactoryB, mapFactoryC, 1);
        Provider featureProv = module.featureProvider;
        Provider queryProv = module.queryProvider;
        TripleProducer tripleProd6 = new TripleProducer(featureProv, queryProv, mediaProv, 0);
        // hostProvider2 must be assigned before it is read on the lines that follow.
        this.hostProvider2 = Provider.of(new CompositeProvider(appContext, this.rendererProvider, 8));
        // mapBuilderProv is the only node that uses the mapBuilder argument. loaderProvider,
        // recursiveRenderer, loaderContext and adPipeline all take it, so it must come after
        // hostProvider2.
        Provider mapBuilderProv = Provider.of(new FactoryProvider(mapBuilder, flagProv, tripleProd6, this.hostProvider2, observerProv, 12));
        ObjectOwner ownerObj2 = new ObjectOwner(appContext, 1);
        Provider defaultsProv = Provider.of(DefaultValues.instance);
        // loaderProvider must be assigned before it is read for loaderContext and
        // adPipeline.
        this.loaderProvider = Provider.of(new RendererBinder(mapBuilderProv, runtimeHolder, afterProd, userProv, sdkHolder, ownerObj2, defaultsProv, flagProv, policyProv));

        // selfProv hands out this graph while the constructor is still running: the fields
        // assigned below, from timerProvider through batchPool, still hold null while the objects
        // on the following lines are constructed.
        OptionalProvider selfProv = OptionalProvider.of(this);
        // selfBound, rendererRoute, firstPartyRenderer, selfWrapper and customTabsRenderer all
        // receive selfProv.
        BoundProvider selfBound = new BoundProvider(this.gatewayProvider, selfProv, 5);
        LazyBinder requestBinder = new LazyBinder(listenerProv2, (Lazy) requestProv, 11);
        Provider routingProv = module.routingProvider;
        ThirdPartyRenderer rtbRenderer = new ThirdPartyRenderer(uploaderProv, routingProv, selfBound, requestBinder, 7);
        RendererRoute rendererRoute = new RendererRoute(this.gatewayProvider, runtimeHolder, selfProv, 1);
        Provider handlerProv = module.handlerProvider;
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(uploaderProv, routingProv, handlerProv, rendererRoute, 14);
        // timerProvider is assigned before firstPartyHub on the next lines reads it.
        this.timerProvider = Provider.of(new OwnerProducer(sdkHolder, dataProv, this.tickerFactory));
        ResourceSource resourceSource = module.resourceSource;
        ListenerProvider resourceListener = new ListenerProvider(resourceSource, 17);
        ServiceQueue serviceQueue = module.serviceQueue;
        Provider permissionProv = module.permissionProvider;
        Provider qualityProv = module.qualityProvider;
        Provider networkProv = module.networkProvider;
        // firstPartyHub reaches the renderer map only through firstPartyRenderer.
        Provider firstPartyHub = Provider.of(new AdLoaderHub(this.gatewayProvider, policyProv, this.timerProvider, runtimeHolder, serviceQueue, factoryProv, resourceListener, permissionProv, qualityProv, mediaProv, networkProv));
        Provider contextProv = module.contextProvider;
        RendererFactory firstPartyRenderer = new RendererFactory(this.gatewayProvider, runtimeHolder, this.registry, contextProv, selfProv, firstPartyHub, permissionProv, threadHolderProv, mediaProv, 1);
        // rendererOptions is read only here and in optionsProv2, each with a different int.
        OptionsProvider optionsProv = new OptionsProvider(rendererOptions, 0);
        SourceWrapper selfWrapper = new SourceWrapper(selfProv, 1);
        ThirdPartyRenderer customRenderer = new ThirdPartyRenderer(uploaderProv, routingProv, optionsProv, selfWrapper, 15);
        FactoryProvider customTabsRenderer = new FactoryProvider(this.gatewayProvider, contextProv, selfProv, routeProv, mediaProv);
        ObjectOwner ownerObj3 = new ObjectOwner(appContext, 2);
        OptionsProvider optionsProv2 = new OptionsProvider(rendererOptions, 1);
        ViewFactory viewFactoryC = new ViewFactory(scopeHolder, 14);
        RenderContext recursiveRenderer = new RenderContext(optionalConfig, ownerObj3, optionsProv2, viewFactoryC, mapBuilderProv, this.hostProvider2, 8);
        // Six renderer entries are added: the first with put and the other five with add.
        // rendererMapProv wraps the finished map and is shared by loaderContext and adPipeline.
        MapBuilder rendererMapBuilder = MapFactory.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererMapBuilder.add("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.add("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.add("CustomRenderer", customRenderer);
        rendererMapBuilder.add("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.add("RecursiveRenderer", recursiveRenderer);
        MapFactory rendererMap = rendererMapBuilder.build();
        Provider rendererMapProv = Provider.of(new FlagProducer(8, rendererMap));
        // sdkHolder and dataProv are cast to Lazy here, so both must implement Lazy, or a
        // ClassCastException follows.
        RenderContext loaderContext = new RenderContext((Lazy) sdkHolder, this.tickerFactory, (Lazy) dataProv, rendererMapProv, mapBuilderProv, this.loaderProvider);
        // adPipeline reads settingsProvider, loaderProvider, hostProvider2 and tickerFactory, so
        // all four fields must be assigned before this line.
        AdPipeline adPipeline = new AdPipeline(sdkHolder, uploaderProv, mapBuilderProv, this.settingsProvider, this.loaderProvider, observerProv, rendererMapProv, dataProv, this.hostProvider2, this.tickerFactory, loaderContext, threadHolderProv);
        Dispatcher dispatcherB = new Dispatcher(fsProv, 20);
        Provider adLoaderE = Provider.of(new AdLoader(compositeProv, 13));
        // builder(2, 0) matches the two addProvider calls for dispatcherB and adLoaderE.
        SetBuilder setBuilderH = SetBuilderFactory.builder(2, 0);
        setBuilderH.addProvider(dispatcherB);
        setBuilderH.addProvider(adLoaderE);
        SetBuilderFactory setFactoryH = setBuilderH.build();
        Provider setProvH = Provider.of(new SetProvider(setFactoryH, 15));
        // ofNullable is given a literal null, so emptyProv wraps no value; it is passed only to
        // the threadPool hub.
        OptionalProvider emptyProv = OptionalProvider.ofNullable(null);
        ListenerProvider sdkListener2 = new ListenerProvider(sdkHolder, 21);
        QueryHolder queryHolder = module.queryHolder;
        ListenerProvider queryListener = new ListenerProvider(queryHolder, 22);
        PolicyHolder policyHolder = module.policyHolder;
        Provider adapterProv = module.adapterProvider;
        Provider webProv = module.webProvider;
        // networkContext is shared by networkComposite and gatewayComposite.
        RenderContext networkContext = new RenderContext(sdkHolder, policyHolder, queryListener, adapterProv, executorProv, webProv);
        CompositeProvider networkComposite = new CompositeProvider(sdkListener2, networkContext, 24);
        Tracker gatewayTracker = new Tracker(this.gatewayProvider, 8);
        CompositeProvider gatewayComposite = new CompositeProvider(gatewayTracker, networkContext, 22);
        RenderContext networkAdapter = new RenderContext(sdkHolder, this.registry, gatewayComposite, dataProv, loggerProv, this.tickerFactory);
        // A one-entry map keyed by "Network", wrapped in ProviderMapFactory rather than
        // MapFactory.
        LinkedHashMap map2 = Maps.newLinkedHashMapWithExpectedSize(1);
        map2.put("Network", networkAdapter);
        ProviderMapFactory networkMap = new ProviderMapFactory(map2);
        CompositeProvider networkHandlers = new CompositeProvider(networkMap, setProvB, 23);
        // gatewayProvider, hostProvider2 and the other fields read by this hub have already been
        // assigned above.
        this.threadPool = Provider.of(new AdLoaderHub(controllerFactory, this.registry, uploaderProv, settingsHandlers, adPipeline, setProvH, emptyProv, networkComposite, adLoaderHub, networkHandlers, this.hostProvider2));

        // None of the fields assigned from here on is passed to another node; each only reads
        // shared locals or fields built earlier.
        this.cacheFactory = new AdLoader(cfgPairProv, 25);
        this.threadPool2 = new Timer(20);
        this.hubProvider = new Dispatcher(fsProv, 16);
        this.clockProvider = new AdLoader(cfgPairProv, 23);
        this.consentStore = new ViewFactory(scopeHolder, 5);
        Provider helpersProv = Provider.of(GlobalHelpers.instance);
        this.identityStore = new AfterProducer(helpersProv, 29);
        this.appContextHolder = new AppContextHolder(appContext);
        this.cookieStore = new ViewFactory(scopeHolder, 10);
        this.configHub = new Dispatcher(fsProv, 17);
        this.uploadProvider = Provider.of(new AdLoader(compositeProv, 12));
        this.configTracker = new Tracker(cfgPairProv, 0);
        this.cryptoStore = new ViewFactory(scopeHolder, 4);
        this.reportPool = new Timer(22);
        this.dispatchHub = new Dispatcher(fsProv, 15);
        this.policyProvider = Provider.of(new AdLoader(compositeProv, 10));
        this.routeFactory = new AdLoader(cfgPairProv, 29);
        this.metricsStore = new ViewFactory(scopeHolder, 1);
        this.auditPool2 = new Timer(24);
        this.taskPool = new Timer(26);
        this.profileStore = new ViewFactory(scopeHolder, 13);
        this.sessionFactory = Provider.of(new Dispatcher(fsProv, 18));
        this.statusProvider = Provider.of(new Dispatcher(rendererPipeline, 21));
        this.flagProvider = Provider.of(new AdLoader(compositeProv, 14));
        this.reportPool2 = Provider.of(new AdLoader(ownerProv, 18));
        this.requestAdLoader = new AdLoader(requestInfo, cfgPairProv);
        this.accountStore = new ViewFactory(scopeHolder, 6);
        this.jobPool = new Timer(scopeHolder);
        // auditPool is the second reader of hostProvider, after hostTracker.
        this.auditPool = Provider.of(new Tracker(this.hostProvider, 5));
        this.queueProvider = Provider.of(new Tracker(hubProv, 10));
        AdLoader adLoaderF = new AdLoader(cfgPairProv, 28);
        ViewFactory viewFactoryD = new ViewFactory(scopeHolder, 12);
        // builder(0, 2) matches the two collection entries adLoaderF and viewFactoryD.
        SetBuilder setBuilderI = SetBuilderFactory.builder(0, 2);
        setBuilderI.addCollectionProvider(adLoaderF);
        setBuilderI.addCollectionProvider(viewFactoryD);
        SetBuilderFactory setFactoryI = setBuilderI.build();
        this.shimProvider = Provider.of(new SetProvider(setFactoryI, 14));
        this.adProvider = new ViewFactory(scopeHolder, 0);
        this.logPool = new Timer(27);
        this.tagStore = new ViewFactory(scopeHolder, 3);
        ViewFactory viewFactoryE = new ViewFactory(scopeHolder, 8);
        // builder(0, 1): viewFactoryE is the only entry of this set.
        SetBuilder setBuilderJ = SetBuilderFactory.builder(0, 1);
        setBuilderJ.addCollectionProvider(viewFactoryE);
        SetBuilderFactory setFactoryJ = setBuilderJ.build();
        this.scheduleProvider = Provider.of(new SetProvider(setFactoryJ, 7));
        this.signalPool = new Timer(25);
        this.batchPool = new Timer(23);
    }
}
