package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the component's providers together from the application-level dependencies.
 */
public final class ServiceGraph {
    /**
     * Field initializers run before the constructor body, so selfRef is already set when any
     * binding below receives the graph.
     */
    public final ServiceGraph selfRef = this;
    public final AppDependencies module;
    public final ScopeHolder context;
    public final ContextBridge registry;
    public final Provider rendererProvider;
    public final Provider bridgeProvider;
    public final Provider gatewayProvider;
    public final SetBuilderFactory lifecycleGraph;
    public final Provider tickerFactory;
    public final Provider settingsProvider;
    public final Provider hostProvider;
    public final Provider hostProvider2;
    public final Provider loaderProvider;
    public final Provider timerProvider;
    public final Provider threadPool;
    public final AdLoader cacheFactory;
    public final Timer threadPool2;
    public final Dispatcher hubProvider;
    public final AdLoader clockProvider;
    public final ViewFactory consentStore;
    public final AfterProducer identityStore;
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
    public final AdLoader requestAdLoader;
    public final ViewFactory accountStore;
    public final Timer jobPool;
    public final Provider auditPool;
    public final Provider queueProvider;
    public final Provider shimProvider;
    public final ViewFactory adProvider;
    public final Timer logPool;
    public final ViewFactory tagStore;
    public final Provider scheduleProvider;
    public final Timer signalPool;
    public final Timer batchPool;

    /**
     * Builds the whole graph in one pass. A local or field has to be assigned before the first
     * binding that takes it, so the statement order follows the dependency order, and moving a
     * line above its inputs will not compile. module is dereferenced at once and must not be null.
     * deviceInfo and configSource may be null because they are only wrapped as optionals.
     */
    public ServiceGraph(AppDependencies module, RequestInfo requestInfo, ScopeHolder scopeHolder, AppContext appContext, MapBuilder mapBuilder, RendererOptions rendererOptions, DeviceInfo deviceInfo, ConfigSource configSource) {
        this.module = module;
        this.context = scopeHolder;

        SdkHolder sdkHolder = module.sdkHolder;
        Settings settings = module.settings;

        Provider stateProv = Provider.of(new StateProvider(sdkHolder, settings, 11));
        Tracker tracker = new Tracker(stateProv, 13);
        ListenerProvider listenerProv = new ListenerProvider(sdkHolder, 19);
        Provider staticProv = Provider.of(StaticHelper.sharedFactory);
        RuntimeHolder runtimeHolder = module.runtimeHolder;
        Timer timerHolder = StaticHelper.sharedTimer;
        Provider tripleSourceProv = staticProv;
        Provider factoryProv = Provider.of(new FactoryProvider(sdkHolder, listenerProv, runtimeHolder, timerHolder, tripleSourceProv, 7));
        // deviceInfo may be null, so it is wrapped as an optional rather than passed directly.
        OptionalProvider optionalProv = OptionalProvider.ofNullable(deviceInfo);
        // compositeProv combines factoryProv with the optional device info. It is shared by every
        // AdLoader built from it below.
        Provider compositeProv = Provider.of(new BoundProvider(factoryProv, optionalProv, 1));
        Provider adLoaderProv = Provider.of(new AdLoader(compositeProv, 11));

        // registry comes first because rendererProvider, bridgeProvider, threadHolderProv and many
        // bindings below take it. It is wrapped around appContext directly, with no optional, so
        // appContext is expected to be present.
        this.registry = new ContextBridge(appContext);
        this.rendererProvider = Provider.of(new FactoryAdapter(this.registry, 2));
        Provider listProv = module.listProvider;
        ConstantFactory settingsFn = DefaultFactories.settingsFactory;
        Provider policyHolder = module.policyProvider;
        Provider tokenHolder = module.tokenProvider;
        Provider rendererRef = this.rendererProvider;
        // threadHolderProv is one shared instance. It is passed to ownerProv, serviceProv,
        // rendererBinder, controllerFactory, firstPartyRenderer, firstPartyHub's renderer and
        // adPipeline, so all of them see the same provider.
        Provider threadHolderProv = Provider.of(new ThreadProducer(sdkHolder, listProv, settings, this.registry, rendererRef, settingsFn, policyHolder, tokenHolder));
        Provider ownerProv = Provider.of(new OwnerProducer(threadHolderProv, listProv, sdkHolder, 1));
        Provider ownerAdLoader = Provider.of(new AdLoader(ownerProv, 17));

        Provider cfgProv = module.configProvider;
        OptionalProvider optProv1 = module.optionalConfig;
        // cfgPairProv is one shared instance. It feeds adLoaderA, trackerC, adLoaderD, adLoaderF
        // and the cacheFactory, clockProvider, configTracker, routeFactory and requestAdLoader
        // fields.
        Provider cfgPairProv = Provider.of(new StateProvider(cfgProv, optProv1, 4));
        AdLoader adLoaderA = new AdLoader(cfgPairProv, 24);
        ViewFactory viewFactoryA = new ViewFactory(scopeHolder, 2);

        Provider dbProv = module.databaseProvider;
        // bridgeProvider reads registry and rendererProvider, so both must already be assigned.
        // trackerB and, later, trackerE take this provider.
        this.bridgeProvider = Provider.of(new SessionProducer(dbProv, this.registry, rendererRef));
        Tracker trackerB = new Tracker(this.bridgeProvider, 4);
        Provider scriptMatcherProv = Provider.of(ScriptMatcher.instance);
        ConstantFactory toggleFn = ToggleFlags.rendererFactory;
        Provider bridgeRef = this.bridgeProvider;
        Provider toggleProv = Provider.of(toggleFn);
        // A LinkedHashMap keeps insertion order, so iteration follows the two put calls. A
        // repeated key would replace the earlier value rather than add an entry. The size argument
        // matches the two entries.
        LinkedHashMap map = Maps.newLinkedHashMapWithExpectedSize(2);
        map.put(SlotKey.SIGNALS, scriptMatcherProv);
        map.put(SlotKey.RENDERER, toggleProv);
        MapFactory mapFactory = new MapFactory(map);
        CompositeProvider compositeVk = new CompositeProvider(factoryProv, mapFactory, 20);
        Provider flagsProv = Provider.of(new FlagProducer(18, compositeVk));

        // The counts match the calls below: two addProvider calls and no addCollectionProvider
        // call. The same pairing holds for every builder in this constructor.
        SetBuilder setBuilderA = SetBuilderFactory.builder(2, 0);
        setBuilderA.addProvider(Uploader.instance);
        setBuilderA.addProvider(SignalSource.instance);
        SetBuilderFactory setFactoryA = setBuilderA.build();
        Provider flagProvA = module.flagProvider;
        Provider serviceProv = Provider.of(new ServiceProducer(threadHolderProv, setFactoryA, flagProvA));
        Provider adLoaderB = Provider.of(new AdLoader(serviceProv, 20));

        Tracker trackerC = new Tracker(cfgPairProv, 1);
        Provider loggerProv = Provider.of(Logger.instance);
        SdkHolder sdkHolderB = module.sdkHolder;
        ListenerProvider listenerB = new ListenerProvider(sdkHolderB, 23);
        Provider eProv = module.eventProvider;
        CompositeProvider compB = new CompositeProvider(listenerB, eProv, 25);
        ConfigHolder configHolder = module.configHolder;
        CompositeProvider compC = new CompositeProvider(compB, configHolder, 27);
        CompositeProvider compD = new CompositeProvider(loggerProv, compC, 28);
        Provider flagProdProv = Provider.of(new FlagProducer(20, compD));

        // The counts are two addProvider calls (adLoaderB, flagProdProv) and two
        // addCollectionProvider calls (flagsProv, trackerC), interleaved. Only the number of each
        // kind has to match.
        SetBuilder setBuilderB = SetBuilderFactory.builder(2, 2);
        setBuilderB.addCollectionProvider(flagsProv);
        setBuilderB.addProvider(adLoaderB);
        setBuilderB.addCollectionProvider(trackerC);
        setBuilderB.addProvider(flagProdProv);
        SetBuilderFactory setFactoryB = setBuilderB.build();
        SetProvider setProvA = new SetProvider(setFactoryB, 25);
        Provider dProv = module.dataProvider;
        Provider uploaderProv = Provider.of(new ComponentProvider(dProv, setProvA));
        SdkHolder sdkHolderC = module.sdkHolder;
        // gatewayProvider must be assigned before nullishProv on the next line and before
        // gatewayRef, which many renderer bindings below use.
        this.gatewayProvider = Provider.of(new CompositeProvider(appContext, sdkHolderC, 9));
        Provider nullishProv = Provider.of(new JoinedProvider(uploaderProv, this.gatewayProvider, 11));

        Provider deviceProv = module.deviceProvider;
        Provider fProv = module.formatProvider;
        ListProducer listProd = new ListProducer(deviceProv, this.registry, sdkHolderC, fProv);
        Provider gatewayRef = this.gatewayProvider;
        ComponentProvider compProd1 = new ComponentProvider(listProd, dProv, 0);
        FieldProducer fieldProd = new FieldProducer(sdkHolderC, 6);
        ComponentProvider compProd2 = new ComponentProvider(fieldProd, dProv, 10);
        Provider rProv = module.requestProvider;
        Provider yProv = module.storageProvider;
        Provider e0Prov = module.environmentProvider;
        TripleProducer tripleProd = new TripleProducer(rProv, yProv, e0Prov, 1);
        ComponentProvider compProd3 = new ComponentProvider(tripleProd, dProv, 1);
        FieldProducer fieldProd2 = new FieldProducer(sdkHolderC, 2);
        ComponentProvider compProd4 = new ComponentProvider(fieldProd2, dProv, 5);
        AssetProducer assetProd = module.assetProducer;
        Provider g0Prov = module.assetConfigProvider;
        Provider h0Prov = module.sharedConfigProvider;
        TripleProducer tripleProd2 = new TripleProducer(assetProd, g0Prov, h0Prov, 5);
        CastProducer castProd = module.castProducer;
        Provider j0Prov = module.castConfigProvider;
        Provider tripleHolder = h0Prov;
        QuadProducer quadProd1 = new QuadProducer(castProd, j0Prov, tripleHolder, dProv, 2);
        SharedProducer sharedProd = module.sharedProducer;
        Provider l0Prov = module.sharedSettingsProvider;
        QuadProducer quadProd2 = new QuadProducer(sharedProd, l0Prov, tripleHolder, dProv, 4);
        StateProvider stateProd = new StateProvider(deviceProv, dProv, 8);
        ListenerProducer listenerProd = module.listenerProducer;
        Provider n0Prov = module.listenerConfigProvider;
        QuadProducer quadProd3 = new QuadProducer(listenerProd, n0Prov, tripleHolder, dProv, 5);
        Provider o0Prov = module.optionsProvider;
        StateProvider stateProd2 = new StateProvider(o0Prov, dProv, 7);
        Provider p0Prov = module.preferenceProvider;
        TripleProducer tripleProd3 = new TripleProducer(p0Prov, tripleHolder, dProv, 4);
        Provider q0Prov = module.quotaProvider;
        FieldProducer fieldProd3 = new FieldProducer(q0Prov, 7);
        ComponentProvider compProd5 = new ComponentProvider(fieldProd3, dProv, 11);
        Provider zProv = module.sessionProvider;
        StateProvider stateProd3 = new StateProvider(zProv, sdkHolderC, 9);
        ComponentProvider compProd6 = new ComponentProvider(stateProd3, dProv, 13);
        FieldProducer fieldProd4 = new FieldProducer(dProv, 1);
        Provider r0Prov = module.routeProvider;
        FieldProducer fieldProd5 = new FieldProducer(r0Prov, 5);
        ComponentProvider compProd7 = new ComponentProvider(fieldProd5, dProv, 9);
        IdProducer idProd = module.idProducer;
        Provider t0Prov = module.idConfigProvider;
        QuadProducer quadProd4 = new QuadProducer(idProd, t0Prov, tripleHolder, dProv, 0);
        FieldProducer fieldProd6 = new FieldProducer(sdkHolderC, 8);
        ComponentProvider compProd8 = new ComponentProvider(fieldProd6, dProv, 14);
        // configSource may be null and is wrapped as an optional for the same reason.
        OptionalProvider optProv2 = OptionalProvider.ofNullable(configSource);
        SourceWrapper sourceWrapper = new SourceWrapper(optProv2, 2);
        ComponentProvider compProd9 = new ComponentProvider(sourceWrapper, dProv, 3);
        Provider aProv = module.analyticsProvider;
        PairProducer pairProd = new PairProducer(aProv, this.registry, settingsFn, 2);
        ComponentProvider compProd10 = new ComponentProvider(pairProd, dProv, 4);
        FieldProducer fieldProd7 = new FieldProducer(dProv, 0);
        FieldProducer fieldProd8 = new FieldProducer(dbProv, 4);
        ComponentProvider compProd11 = new ComponentProvider(fieldProd8, dProv, 8);
        FactoryAdapter valueProd = new FactoryAdapter(this.registry, 4);
        ComponentProvider compProd12 = new ComponentProvider(valueProd, dProv, 7);
        Provider vProv = module.viewProvider;
        RegistryBinder registryBinder = new RegistryBinder(this.registry, vProv, 1);
        CompositeProvider compE = new CompositeProvider(registryBinder, dProv, 29);
        ThemeProducer themeProd = module.themeProducer;
        Provider v0Prov = module.themeConfigProvider;
        TripleProducer tripleProd4 = new TripleProducer(themeProd, v0Prov, tripleHolder, 3);
        RuntimeHolder runtimeHolderB = module.runtimeHolder;
        PairProducer pairProd2 = new PairProducer(sdkHolderC, this.registry, runtimeHolderB, 4);
        ComponentProvider compProd13 = new ComponentProvider(pairProd2, dProv, 12);
        RequestProducer requestProd = module.requestProducer;
        Provider x0Prov = module.requestConfigProvider;
        QuadProducer quadProd5 = new QuadProducer(requestProd, x0Prov, tripleHolder, dProv, 1);
        FieldProducer fieldProd9 = new FieldProducer(sdkHolderC, 3);
        ComponentProvider compProd14 = new ComponentProvider(fieldProd9, sdkHolderC, 6);
        SchemaProducer schemaProd = module.schemaProducer;
        Provider a0Prov = module.schemaConfigProvider;
        QuadProducer quadProd6 = new QuadProducer(schemaProd, a0Prov, tripleHolder, dProv, 3);
        ListenerProvider listenerC = new ListenerProvider(sdkHolderC, 29);
        ComponentProvider compProd15 = new ComponentProvider(listenerC, dProv, 2);

        Settings settingsD = module.settings;
        Provider pairProvA = Provider.of(new PairProducer(flagProvA, settingsD, this.registry));
        ContextBridge registryRef = this.registry;
        // The cast requires module.flagProvider to implement Lazy at run time. Otherwise the
        // constructor throws ClassCastException here and no graph is built.
        Provider fsProv = Provider.of(new LazyBinder((Lazy) flagProvA, pairProvA, 1));
        AfterProducer afterProd = new AfterProducer(fsProv, 14);
        Provider uProv = module.userProvider;
        Provider b0Prov = module.bufferProvider;
        Provider c0Prov = module.cacheProvider;
        // afterProd, fsProv, stateProv and threadHolderProv are shared with other bindings, so
        // rendererBinder receives the same instances they do.
        RendererBinder rendererBinder = new RendererBinder(sdkHolderC, afterProd, uProv, fsProv, stateProv, registryRef, threadHolderProv, b0Prov, c0Prov);
        PairProducer pairProd3 = new PairProducer(flagProvA, registryRef, c0Prov, 1);

        SetBuilder setBuilderC = SetBuilderFactory.builder(1, 0);
        setBuilderC.addProvider(settingsFn);
        // lifecycleGraph holds exactly one provider, settingsFn. It is assigned here because
        // listenerD reads it on the next line.
        this.lifecycleGraph = setBuilderC.build();
        ListenerProvider listenerD = new ListenerProvider(this.lifecycleGraph, 28);
        ObjectOwner ownerObj = new ObjectOwner(appContext, 0);
        FlagProducer ownerFlagProd = new FlagProducer(21, ownerObj);
        SourceWrapper srcWrap = new SourceWrapper(optionalProv, 3);
        RegistryBinder registryBinder2 = new RegistryBinder(registryRef, settingsD, 2);
        Provider policyProv = module.policyProvider;
        SdkHolder sdkHolderD = module.sdkHolder;
        Provider cacheProvB = module.cacheProvider;
        Provider listProdProv = Provider.of(new ListProducer(policyProv, sdkHolderD, registryRef, cacheProvB));
        Provider dProv2 = module.dataProvider;
        // module.dataProvider must implement Lazy, or this cast throws ClassCastException during
        // construction.
        LazyBinder lazyBinder = new LazyBinder(listProdProv, (Lazy) dProv2, 12);
        Provider rProv2 = module.requestProvider;
        Provider listenerProv2 = Provider.of(new ListenerProvider(rProv2, 26));
        Provider tProv = module.taskProvider;
        Provider vProv2 = module.versionProvider;
        ThreadProducer threadProd2 = new ThreadProducer(dProv2, settingsFn, tProv, gatewayRef, registryRef, listenerProv2, rProv2, vProv2);
        Tracker trackerD = new Tracker(rendererRef, 11);
        TripleProducer tripleProd5 = new TripleProducer(sdkHolderD, fProv, dProv2, 2);
        ListenerProvider listenerE = new ListenerProvider(sdkHolderD, 25);
        ConfigHolder configHolderB = module.configHolder;
        RuntimeHolder runtimeHolderC = module.runtimeHolder;
        RenderContext renderContext = new RenderContext(configHolderB, sdkHolderD, dProv2, listenerE, registryRef, runtimeHolderC);
        // The two arguments match the calls that follow: 39 addProvider calls and 2
        // addCollectionProvider calls (fieldProd7 and compProd14). Adding or removing an entry, or
        // moving one between the two kinds, means updating these counts to keep them in step.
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
        setBuilderD.addProvider(module.signalSetProvider);
        setBuilderD.addProvider(threadProd2);
        setBuilderD.addProvider(trackerD);
        setBuilderD.addProvider(tripleProd5);
        setBuilderD.addProvider(renderContext);
        SetBuilderFactory setFactoryC = setBuilderD.build();
        Provider xProv = module.executorProvider;
        // tickerFactory must be assigned before serviceProd2 takes it on the next line and before
        // tickerRef is read further down.
        this.tickerFactory = Provider.of(new FieldProducer(xProv, 13));
        ServiceProducer serviceProd2 = new ServiceProducer(sdkHolderB, setFactoryC, this.tickerFactory);
        Provider bufferProvB = module.bufferProvider;
        // rendererPipeline is shared by dispatcherProv and the statusProvider field.
        Provider rendererPipeline = Provider.of(new ThirdPartyRenderer(flagProvA, bufferProvB, registryRef, rendererRef, 6));
        Provider dispatcherProv = Provider.of(new Dispatcher(rendererPipeline, 22));
        SetBuilder setBuilderE = SetBuilderFactory.builder(0, 1);
        setBuilderE.addCollectionProvider(dispatcherProv);
        SetBuilderFactory setFactoryE = setBuilderE.build();
        Provider setProvE = Provider.of(new SetProvider(setFactoryE, 16));
        RuntimeHolder runtimeHolderD = module.runtimeHolder;
        Provider iProv = module.inputProvider;
        Provider jProv = module.jobProvider;
        ConfigHolder configHolderC = module.configHolder;
        // runtimeHolder, inputProvider, jobProvider and configHolder from the module must all
        // implement Lazy for these casts to succeed. adLoaderHub is reused by factoryProv2 below
        // and again in threadPool.
        AdLoaderHub adLoaderHub = new AdLoaderHub(uploaderProv, (Lazy) runtimeHolderD, (Lazy) iProv, listenerProv, (Lazy) jProv, nullishProv, (Lazy) configHolderC, tripleSourceProv, serviceProd2, registryRef, setProvE);
        SdkHolder sdkHolderE = module.sdkHolder;
        FactoryProvider factoryProv2 = new FactoryProvider(sdkHolderE, adLoaderHub, loggerProv, compB, configHolderC, 8);
        // hubProv is shared by hubTracker and the queueProvider field.
        Provider hubProv = Provider.of(new CompositeProvider(factoryProv2, configHolderC, 26));
        Provider hubTracker = Provider.of(new Tracker(hubProv, 9));
        // The counts are five addProvider calls (tracker, adLoaderProv, ownerAdLoader, trackerB,
        // hubTracker) and two addCollectionProvider calls (adLoaderA, viewFactoryA).
        SetBuilder setBuilderF = SetBuilderFactory.builder(5, 2);
        setBuilderF.addProvider(tracker);
        setBuilderF.addProvider(adLoaderProv);
        setBuilderF.addProvider(ownerAdLoader);
        setBuilderF.addCollectionProvider(adLoaderA);
        setBuilderF.addCollectionProvider(viewFactoryA);
        setBuilderF.addProvider(trackerB);
        setBuilderF.addProvider(hubTracker);
        SetBuilderFactory setFactoryF = setBuilderF.build();
        // settingsProvider has to exist before settingsRef is read for adPipeline. Its set,
        // setFactoryF, must be fully built first.
        this.settingsProvider = Provider.of(new CompositeProvider(scopeHolder, setFactoryF, 10));

        Dispatcher dispatcherA = new Dispatcher(fsProv, 19);
        Provider adLoaderC = Provider.of(new AdLoader(compositeProv, 15));
        SdkHolder sdkHolderF = module.sdkHolder;
        RuntimeHolder runtimeHolderE = module.runtimeHolder;
        ConfigHolder configHolderD = module.configHolder;
        Provider storageProv = module.storageProvider;
        Provider executorProv = module.executorProvider;
        Provider databaseProvB = module.databaseProvider;
        Provider appOpenProv = Provider.of(new AppOpenSource(sdkHolderF, registryRef, runtimeHolderE, configHolderD, storageProv, executorProv, databaseProvB));
        Provider settingsRef = this.settingsProvider;
        Provider appOpenAfter = Provider.of(new AfterProducer(appOpenProv, 11));
        Provider engineProv = module.engineProvider;
        Provider tickerRef = this.tickerFactory;
        Provider engineListener = Provider.of(new ListenerProvider(engineProv, 15));
        Provider ownerAdLoaderB = Provider.of(new AdLoader(ownerProv, 16));
        AdLoader adLoaderD = new AdLoader(cfgPairProv, 27);
        ViewFactory viewFactoryB = new ViewFactory(scopeHolder, 11);
        Tracker trackerE = new Tracker(bridgeRef, 3);
        StateProvider stateProd4 = new StateProvider(sdkHolderF, zProv, 6);
        Provider flagProdProv2 = Provider.of(new FlagProducer(19, stateProd4));
        Provider mediaProv = module.mediaProvider;
        // hostProvider is assigned before hostTracker and hostRef read it. hostRef is read again
        // by the auditPool field at the end.
        this.hostProvider = Provider.of(new StateProvider(sdkHolderF, mediaProv, 5));
        Provider hostTracker = Provider.of(new Tracker(this.hostProvider, 6));
        Provider hostRef = this.hostProvider;
        // The counts are eight addProvider calls and two addCollectionProvider calls (adLoaderD,
        // viewFactoryB).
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
        SetProvider setProvB = new SetProvider(setFactoryG, 11);
        OptionalProvider optProv3 = module.optionalConfig;
        SdkHolder sdkHolderG = module.sdkHolder;
        RuntimeHolder runtimeHolderF = module.runtimeHolder;
        Provider dProv3 = module.dataProvider;
        Provider observerProv = module.observerProvider;
        ControllerFactory controllerFactory = new ControllerFactory(optProv3, sdkHolderG, runtimeHolderF, registryRef, settingsFn, tickerRef, threadHolderProv, dProv3, observerProv, setProvB);

        BrokerHub brokerHub = module.brokerHub;
        ListenerProvider brokerListener = new ListenerProvider(brokerHub, 9);
        ListenerProvider databaseListener = new ListenerProvider(dbProv, 4);
        Provider tokenProv = module.tokenProvider;
        ListenerProvider tokenListener = new ListenerProvider(tokenProv, 7);
        // The three keys are plain strings. A misspelled or renamed key produces a separate entry
        // here rather than an error, so keys must match exactly whatever reads this map.
        LinkedHashMap map1 = Maps.newLinkedHashMapWithExpectedSize(3);
        map1.put("setAppMeasurementNPA", brokerListener);
        map1.put("setInspectorServerData", databaseListener);
        map1.put("SetDeviceTier", tokenListener);
        MapFactory mapFactoryB = new MapFactory(map1);
        Dispatcher gatewayDispatcher = new Dispatcher(gatewayRef, 5);
        ListenerProvider routeListener = new ListenerProvider(r0Prov, 8);
        Provider configListenerProv = Provider.of(new ListenerProvider(configHolder, 1));
        ListenerProvider configListener2 = new ListenerProvider(configHolder, 2);
        ListenerProvider sdkListener = new ListenerProvider(sdkHolderB, 5);
        ListenerProvider databaseListener2 = new ListenerProvider(dbProv, 3);
        ListenerProvider databaseListener3 = new ListenerProvider(dbProv, 11);
        Lazy consentLazy = Provider.of(ToggleFlags.consentFactory);
        FlagProducer topicsProd = new FlagProducer(1, listenerE);
        ListenerProvider configListener3 = new ListenerProvider(configHolder, 10);
        ListenerProvider configListener4 = new ListenerProvider(configHolder, 6);
        // The argument 11 equals the number of put calls that follow. Keep it in step when entries
        // change. As in map1, keys are matched exactly as strings.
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
        // Joins the three-entry map above with the eleven-entry map, so settingsHandlers covers
        // all fourteen keys.
        CompositeProvider settingsHandlers = new CompositeProvider(mapFactoryB, mapFactoryC, 1);
        Provider featureProv = module.featureProvider;
        Provider queryProv = module.queryProvider;
        TripleProducer tripleProd6 = new TripleProducer(featureProv, queryProv, mediaProv, 0);
        // hostProvider2 must be assigned before hostRef2 is read on the lines that follow.
        this.hostProvider2 = Provider.of(new CompositeProvider(appContext, rendererRef, 8));
        Provider flagProvB = module.flagProvider;
        Provider observerProvB = module.observerProvider;
        Provider hostRef2 = this.hostProvider2;
        Provider mapBuilderProv = Provider.of(new FactoryProvider(mapBuilder, flagProvB, tripleProd6, hostRef2, observerProvB, 12));
        ObjectOwner ownerObj2 = new ObjectOwner(appContext, 1);
        Provider defaultsProv = Provider.of(DefaultValues.instance);
        RuntimeHolder runtimeHolderG = module.runtimeHolder;
        Provider userProvB = module.userProvider;
        SdkHolder sdkHolderH = module.sdkHolder;
        Provider policyProvB = module.policyProvider;
        // loaderProvider must be assigned before loaderRef is read for loaderContext and
        // adPipeline.
        this.loaderProvider = Provider.of(new RendererBinder(mapBuilderProv, runtimeHolderG, afterProd, userProvB, sdkHolderH, ownerObj2, defaultsProv, flagProvB, policyProvB));

        // This hands the graph itself to bindings while the constructor is still running. Fields
        // assigned after this line, from timerProvider and threadPool through cacheFactory to
        // batchPool, still hold null until their own assignment runs. Anything reached through
        // selfProv must not read them before the constructor returns.
        OptionalProvider selfProv = OptionalProvider.of(this);
        BoundProvider selfBound = new BoundProvider(gatewayRef, selfProv, 5);
        // module.requestProvider must implement Lazy for this cast to succeed.
        LazyBinder requestBinder = new LazyBinder(listenerProv2, (Lazy) rProv, 11);
        Provider routingProv = module.routingProvider;
        ThirdPartyRenderer rtbRenderer = new ThirdPartyRenderer(uploaderProv, routingProv, selfBound, requestBinder, 7);
        RuntimeHolder runtimeHolderH = module.runtimeHolder;
        RendererRoute rendererRoute = new RendererRoute(gatewayRef, runtimeHolderH, selfProv, 1);
        Provider handlerProv = module.handlerProvider;
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(uploaderProv, routingProv, handlerProv, rendererRoute, 14);
        // timerProvider must be assigned before firstPartyHub takes it a few lines below.
        this.timerProvider = Provider.of(new OwnerProducer(sdkHolderB, dProv, tickerRef));
        ResourceSource resourceSource = module.resourceSource;
        ListenerProvider resourceListener = new ListenerProvider(resourceSource, 17);
        Provider policyProvC = module.policyProvider;
        ServiceQueue serviceQueue = module.serviceQueue;
        Provider permissionProv = module.permissionProvider;
        Provider loaderRef = this.loaderProvider;
        Provider qualityProv = module.qualityProvider;
        Provider mediaProvB = module.mediaProvider;
        Provider networkProv = module.networkProvider;
        Provider firstPartyHub = Provider.of(new AdLoaderHub(gatewayRef, policyProvC, this.timerProvider, runtimeHolderH, serviceQueue, factoryProv, resourceListener, permissionProv, qualityProv, mediaProvB, networkProv));
        Provider contextProv = module.contextProvider;
        RendererFactory firstPartyRenderer = new RendererFactory(gatewayRef, runtimeHolderH, registryRef, contextProv, selfProv, firstPartyHub, permissionProv, threadHolderProv, mediaProvB, 1);
        OptionsProvider optionsProv = new OptionsProvider(rendererOptions, 0);
        SourceWrapper selfWrapper = new SourceWrapper(selfProv, 1);
        ThirdPartyRenderer customRenderer = new ThirdPartyRenderer(uploaderProv, routingProv, optionsProv, selfWrapper, 15);
        FactoryProvider customTabsRenderer = new FactoryProvider(gatewayRef, contextProv, selfProv, r0Prov, mediaProvB);
        ObjectOwner ownerObj3 = new ObjectOwner(appContext, 2);
        OptionsProvider optionsProv2 = new OptionsProvider(rendererOptions, 1);
        ViewFactory viewFactoryC = new ViewFactory(scopeHolder, 14);
        OptionalProvider optProv4 = module.optionalConfig;
        RenderContext recursiveRenderer = new RenderContext(optProv4, ownerObj3, optionsProv2, viewFactoryC, mapBuilderProv, hostRef2, 8);
        // The argument 6 equals the six entries added below: one through put and five through add.
        MapBuilder rendererMapBuilder = MapFactory.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererMapBuilder.add("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.add("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.add("CustomRenderer", customRenderer);
        rendererMapBuilder.add("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.add("RecursiveRenderer", recursiveRenderer);
        MapFactory rendererMap = rendererMapBuilder.build();
        Provider rendererMapProv = Provider.of(new FlagProducer(8, rendererMap));
        SdkHolder sdkHolderI = module.sdkHolder;
        Provider dProv4 = module.dataProvider;
        // module.sdkHolder and module.dataProvider must implement Lazy for these casts to succeed.
        RenderContext loaderContext = new RenderContext((Lazy) sdkHolderI, tickerRef, (Lazy) dProv4, rendererMapProv, mapBuilderProv, loaderRef);
        Provider observerProvC = module.observerProvider;
        AdPipeline adPipeline = new AdPipeline(sdkHolderI, uploaderProv, mapBuilderProv, settingsRef, loaderRef, observerProvC, rendererMapProv, dProv4, hostRef2, tickerRef, loaderContext, threadHolderProv);
        Dispatcher dispatcherB = new Dispatcher(fsProv, 20);
        Provider adLoaderE = Provider.of(new AdLoader(compositeProv, 13));
        SetBuilder setBuilderH = SetBuilderFactory.builder(2, 0);
        setBuilderH.addProvider(dispatcherB);
        setBuilderH.addProvider(adLoaderE);
        SetBuilderFactory setFactoryH = setBuilderH.build();
        Provider setProvH = Provider.of(new SetProvider(setFactoryH, 15));
        // This optional is always empty, so the binding that receives it never sees a value in
        // this slot.
        OptionalProvider emptyProv = OptionalProvider.ofNullable(null);
        SdkHolder sdkHolderJ = module.sdkHolder;
        ListenerProvider sdkListener2 = new ListenerProvider(sdkHolderJ, 21);
        QueryHolder queryHolder = module.queryHolder;
        ListenerProvider queryListener = new ListenerProvider(queryHolder, 22);
        PolicyHolder policyHolderB = module.policyHolder;
        Provider adapterProv = module.adapterProvider;
        Provider executorProvB = module.executorProvider;
        Provider webProv = module.webProvider;
        RenderContext networkContext = new RenderContext(sdkHolderJ, policyHolderB, queryListener, adapterProv, executorProvB, webProv);
        CompositeProvider networkComposite = new CompositeProvider(sdkListener2, networkContext, 24);
        Tracker gatewayTracker = new Tracker(gatewayRef, 8);
        CompositeProvider gatewayComposite = new CompositeProvider(gatewayTracker, networkContext, 22);
        Provider dProv5 = module.dataProvider;
        RenderContext networkAdapter = new RenderContext(sdkHolderJ, registryRef, gatewayComposite, dProv5, loggerProv, tickerRef);
        // One entry, "Network"; the size argument matches it.
        LinkedHashMap map2 = Maps.newLinkedHashMapWithExpectedSize(1);
        map2.put("Network", networkAdapter);
        ProviderMapFactory networkMap = new ProviderMapFactory(map2);
        CompositeProvider networkHandlers = new CompositeProvider(networkMap, setProvB, 23);
        // threadPool pulls together the controller, settings handlers, ad pipeline, network
        // handlers and adLoaderHub. Everything it takes must already be built, so it is assigned
        // last among the graph-wide providers.
        this.threadPool = Provider.of(new AdLoaderHub(controllerFactory, registryRef, uploaderProv, settingsHandlers, adPipeline, setProvH, emptyProv, networkComposite, adLoaderHub, networkHandlers, hostRef2));

        // The remaining fields only take inputs that already exist here, such as cfgPairProv,
        // fsProv, compositeProv, ownerProv, hubProv and scopeHolder. They can therefore be
        // assigned in any order among themselves. Each final field must still be assigned exactly
        // once, or the class will not compile.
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
        // This is the only binding that takes requestInfo, passed directly without an optional
        // wrapper.
        this.requestAdLoader = new AdLoader(requestInfo, cfgPairProv);
        this.accountStore = new ViewFactory(scopeHolder, 6);
        // Unlike the other Timer fields, this one is built from scopeHolder rather than from a
        // number.
        this.jobPool = new Timer(scopeHolder);
        this.auditPool = Provider.of(new Tracker(hostRef, 5));
        this.queueProvider = Provider.of(new Tracker(hubProv, 10));
        AdLoader adLoaderF = new AdLoader(cfgPairProv, 28);
        ViewFactory viewFactoryD = new ViewFactory(scopeHolder, 12);
        SetBuilder setBuilderI = SetBuilderFactory.builder(0, 2);
        setBuilderI.addCollectionProvider(adLoaderF);
        setBuilderI.addCollectionProvider(viewFactoryD);
        SetBuilderFactory setFactoryI = setBuilderI.build();
        this.shimProvider = Provider.of(new SetProvider(setFactoryI, 14));
        this.adProvider = new ViewFactory(scopeHolder, 0);
        this.logPool = new Timer(27);
        this.tagStore = new ViewFactory(scopeHolder, 3);
        ViewFactory viewFactoryE = new ViewFactory(scopeHolder, 8);
        SetBuilder setBuilderJ = SetBuilderFactory.builder(0, 1);
        setBuilderJ.addCollectionProvider(viewFactoryE);
        SetBuilderFactory setFactoryJ = setBuilderJ.build();
        this.scheduleProvider = Provider.of(new SetProvider(setFactoryJ, 7));
        this.signalPool = new Timer(25);
        this.batchPool = new Timer(23);
    }
}
