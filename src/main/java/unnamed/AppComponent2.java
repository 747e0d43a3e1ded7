/*
 * Builds, in one constructor pass, a graph of producer and provider objects from an AppContext of
 * shared dependencies plus six per-instance inputs, then answers three lookups from it. Each node
 * is created after the nodes it takes as arguments. A node handed to several consumers is the same
 * object in all of them, so the clock scope, cast, context and dispatch-call nodes are shared
 * across many branches. Set builders and maps gather producers into groups that feed the
 * controller, command, manager and network branches, which all meet in hubProvider. getAdResult
 * reads that hub, while getValidatedSettings and getConfig read straight from the host and
 * scheduler passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency graph component; the constructor wires every provider of the graph once.
 */
public final class AppComponent2 implements AdComponentApi {

    /**
     * Java runs field initializers before the constructor body, so this already refers to the
     * instance while the graph is being wired below.
     */
    public final AppComponent2 self = this;

    /**
     * The constructor copies most of these provider fields into locals once and passes those
     * references on, so every downstream node receives the same objects that are held here.
     */
    public final AppContext dependencies;
    /**
     * Besides feeding loaderFactory, the pair providers, the HostProducers and pairHolder, the
     * host is read directly by getValidatedSettings through its settings field.
     */
    public final ComponentHost host;
    /**
     * getConfig reads this directly. The scheduler is also wrapped by many ReaderFactory nodes
     * that differ only in their integer argument, and by slotProvider and schedulerIntFactory.
     */
    public final TaskScheduler scheduler;
    public final LoaderFactory loaderFactory;
    public final ValueProducer loaderValue1;
    public final ScopedProvider fieldProvider;
    public final ScopedProvider loaderValue2;
    public final ValueProducer loaderValue0;
    /**
     * Shared by two StatefulProducers, one that joins the signals set and one that joins the slot
     * set.
     */
    public final ScopedProvider sessionProvider;
    public final ScopedProvider scopeProvider;
    /**
     * Pairs the host with clientFactory. Its consumers include cookieMap, dispatchLinkProvider,
     * requestThread, both ComponentProducers, selfContext, rendererComposite, firstPartyRenderer
     * and pairState8, and all of them get this one instance.
     */
    public final ScopedProvider pairProvider;
    public final ScopedProvider altPairProvider;
    public final SetBuilderFactory setFactory;
    public final ScopedProvider slotProvider;
    public final ScopedProvider nullProvider;
    public final ScopedProvider rendererProvider;
    public final ScopedProvider ownerProvider;
    /**
     * The root of the graph. getAdResult reads it, and it is assigned only after every branch it
     * combines has been built.
     */
    public final ScopedProvider hubProvider;
    public final ListProducer clockList25;
    public final IntFactory intFactory20;
    public final MapProducer castMap16;
    public final ListProducer clockList23;
    public final ReaderFactory schedulerReader5;
    public final ListProducer staticList8;
    public final PairHolder pairHolder;
    public final ReaderFactory schedulerReader10;
    public final MapProducer castMap17;
    public final ScopedProvider contextList12;
    public final StatefulProducer clockState0;
    public final ReaderFactory schedulerReader4;
    public final IntFactory intFactory22;
    public final MapProducer castMap15;
    public final ScopedProvider contextList10;
    public final ListProducer clockList29;
    public final ReaderFactory schedulerReader1;
    public final IntFactory intFactory24;
    public final IntFactory intFactory26;
    public final ReaderFactory schedulerReader13;
    public final ScopedProvider castMap18;
    public final ScopedProvider chainMap21;
    public final ScopedProvider contextList14;
    public final ScopedProvider ownerList18;
    public final ListProducer requestList;
    public final ReaderFactory schedulerReader6;
    public final IntFactory schedulerIntFactory;
    public final ScopedProvider scopeState5;
    public final ScopedProvider bundleState10;
    public final ScopedProvider setMap14;
    public final ReaderFactory schedulerReader0;
    public final IntFactory intFactory27;
    public final ReaderFactory schedulerReader3;
    public final ScopedProvider setMap7;
    public final IntFactory intFactory25;
    public final IntFactory intFactory23;

    /**
     * Statement order here is dependency order: each constructor call needs its argument objects
     * to exist already, so a new node must go after everything it takes. requestInfo and
     * mapBuilder are each used once, and deviceInfo and configSource are each wrapped once with
     * OptionalProvider.createNullable before use.
     */
    public AppComponent2(AppContext dependencies, RequestInfo requestInfo, TaskScheduler scheduler, ComponentHost host, MapBuilder mapBuilder, DeviceInfo deviceInfo, ConfigSource configSource) {
        this.dependencies = dependencies;
        this.host = host;
        this.scheduler = scheduler;
        // Built first because nearly every later producer takes it, including the ValueProducer
        // variants with arguments 0, 1, 2 and 4.
        this.loaderFactory = new LoaderFactory(host);
        this.loaderValue1 = new ValueProducer(this.loaderFactory, 1);
        ScopedProvider taskRunnerProvider = dependencies.taskRunnerProvider;
        this.fieldProvider = ScopedProvider.of(new FieldProducer(taskRunnerProvider, 13));
        this.loaderValue2 = ScopedProvider.of(new ValueProducer(this.loaderFactory, 2));
        ClientFactory clientFactory = dependencies.clientFactory;
        ScopedProvider settingsProvider = dependencies.settingsProvider;
        SettingsSource settingsSource = dependencies.settingsSource;
        ScopedProvider optionalServiceProvider = dependencies.optionalServiceProvider;
        ScopedProvider mapFactoryProvider = dependencies.mapFactoryProvider;
        // For the rest of the constructor, these locals shadow the fields of the same name. They
        // hold the same references, so later uses still share the field objects, but reassigning a
        // local would leave the field unchanged.
        ScopedProvider fieldProvider = this.fieldProvider;
        LoaderFactory loaderFactory = this.loaderFactory;
        ScopedProvider loaderValue2 = this.loaderValue2;
        ValueProducer loaderValue1 = this.loaderValue1;
        // A single wrapped thread provider. threadOwnerProvider, controllerFactory,
        // serviceProvider, clientRequest, firstPartyRenderer and manager all receive this same
        // instance.
        ScopedProvider threadProvider = ScopedProvider.of(new ThreadProducer(clientFactory, settingsProvider, settingsSource, loaderFactory, loaderValue2, loaderValue1, optionalServiceProvider, mapFactoryProvider));
        ScopedProvider storageProvider = dependencies.storageProvider;
        ScopedProvider storagePairProvider = ScopedProvider.of(new PairProducer(storageProvider, settingsSource, loaderFactory));
        // The cast of storageProvider to ValueSource throws ClassCastException during construction
        // if that dependency does not implement it. castProvider is then shared by castMap,
        // castAfter, castMap20 and the castMap15 to castMap18 fields.
        ScopedProvider castProvider = ScopedProvider.of(new CastProducer((ValueSource) storageProvider, storagePairProvider, 1));
        MapProducer castMap = new MapProducer(castProvider, 19);
        RefProducer clientRef19 = new RefProducer(clientFactory, 19);
        this.loaderValue0 = new ValueProducer(loaderFactory, 0);
        // The same wrapper goes to bundleProvider here and later to loaderComposite.
        ScopedProvider staticHelperProvider = ScopedProvider.of(StaticHelper.DEFAULT);
        SignalSource signalSource = dependencies.signalSource;
        // bundleProvider is shared by contextProvider, bundleSources and rendererComposite.
        ScopedProvider bundleProvider = ScopedProvider.of(new BundleProducer(clientFactory, clientRef19, signalSource, this.loaderValue0, staticHelperProvider, 7));
        // deviceInfo goes through createNullable, which the code also uses for configSource and
        // for a literal null. This one wrapper feeds both contextProvider and deviceInfoProducer.
        OptionalProvider deviceInfoInstance = OptionalProvider.createNullable(deviceInfo);
        // Shared by every ListProducer over context, whose integer arguments are 15, 11, 13, 12,
        // 10 and 14; each of those sits in a different set or field.
        ScopedProvider contextProvider = ScopedProvider.of(new ContextProducer(bundleProvider, deviceInfoInstance, 1));
        ScopedProvider contextList15 = ScopedProvider.of(new ListProducer(contextProvider, 15));
        PromiseSource promiseSource = dependencies.promiseSource;
        ScopedProvider configProvider = dependencies.configProvider;
        ScopedProvider debugSettingsProvider = dependencies.debugSettingsProvider;
        ScopedProvider runnableProvider = ScopedProvider.of(new RunnableProducer(clientFactory, loaderFactory, signalSource, promiseSource, configProvider, taskRunnerProvider, debugSettingsProvider));
        ScopedProvider afterProvider = ScopedProvider.of(new AfterProducer(runnableProvider, 11));
        ScopedProvider eventProvider = dependencies.eventProvider;
        ScopedProvider eventRefProvider = ScopedProvider.of(new RefProducer(eventProvider, 15));
        ScopedProvider threadOwnerProvider = ScopedProvider.of(new OwnerProducer(threadProvider, settingsProvider, clientFactory, 1));
        ScopedProvider ownerList16 = ScopedProvider.of(new ListProducer(threadOwnerProvider, 16));
        ScopedProvider clockProvider = dependencies.clockProvider;
        OptionalProvider flagsInstance = dependencies.flagsInstance;
        // The most widely shared node. ListProducers with arguments 27, 24, 25, 23, 29 and 28,
        // StatefulProducers with 1 and 0, and requestList all take this one instance.
        ScopedProvider clockScopeProvider = ScopedProvider.of(new ScopeProducer(clockProvider, flagsInstance, 4));
        ListProducer clockList27 = new ListProducer(clockScopeProvider, 27);
        ReaderFactory schedulerReader11 = new ReaderFactory(scheduler, 11);
        this.sessionProvider = ScopedProvider.of(new SessionProducer(debugSettingsProvider, loaderFactory, loaderValue2));
        StatefulProducer sessionState3 = new StatefulProducer(this.sessionProvider, 3);
        ScopedProvider timerProvider = dependencies.timerProvider;
        ScopeProducer timerScope = new ScopeProducer(clientFactory, timerProvider, 6);
        ScopedProvider timerFlags = ScopedProvider.of(new FlagProducer(19, timerScope));
        ScopedProvider metaProvider = dependencies.metaProvider;
        this.scopeProvider = ScopedProvider.of(new ScopeProducer(clientFactory, metaProvider, 5));
        ScopedProvider scopeState6 = ScopedProvider.of(new StatefulProducer(this.scopeProvider, 6));
        // The two builder arguments match the calls that follow: eight addProvider calls and two
        // addCollectionProvider calls. Every set builder in this constructor keeps its arguments
        // equal to those two counts, so adding or removing an entry goes with changing the
        // matching number.
        SetBuilder signalsSetBuilder = SetBuilderFactory.builder(8, 2);
        signalsSetBuilder.addProvider(castMap);
        signalsSetBuilder.addProvider(contextList15);
        signalsSetBuilder.addProvider(afterProvider);
        signalsSetBuilder.addProvider(eventRefProvider);
        signalsSetBuilder.addProvider(ownerList16);
        signalsSetBuilder.addCollectionProvider(clockList27);
        signalsSetBuilder.addCollectionProvider(schedulerReader11);
        signalsSetBuilder.addProvider(sessionState3);
        signalsSetBuilder.addProvider(timerFlags);
        signalsSetBuilder.addProvider(scopeState6);
        SetBuilderFactory signalsSet = signalsSetBuilder.build();
        // The built signals set is wrapped once. The same signalsMap goes to controllerFactory and
        // later to networkSignals.
        MapWrapper signalsMap = new MapWrapper(signalsSet, 11);
        ScopedProvider dispatchProvider = dependencies.dispatchProvider;
        ScopedProvider observerProvider = dependencies.observerProvider;
        // Combines the flags, client, signal, loader, thread, dispatch and observer inputs with
        // signalsMap. Its only consumer is hubProvider.
        ControllerFactory controllerFactory = new ControllerFactory(flagsInstance, clientFactory, signalSource, loaderFactory, loaderValue1, fieldProvider, threadProvider, dispatchProvider, observerProvider, signalsMap);
        ScopedProvider signalsDefault = ScopedProvider.of(SignalsFactories.DEFAULT);
        ScopedProvider rendererDefault = ScopedProvider.of(RendererFactories.RENDERER);
        // LinkedHashMap keeps insertion order, so the SIGNALS entry iterates before RENDERER. The
        // expected size of 2 matches the two puts.
        LinkedHashMap sourceMap = Maps.newLinkedHashMapWithExpectedSize(2);
        sourceMap.put(SlotKey.SIGNALS, signalsDefault);
        sourceMap.put(SlotKey.RENDERER, rendererDefault);
        MapHolder sourceHolder = new MapHolder(sourceMap);
        // Pairs bundleProvider with the two-entry source holder. The flagged result joins the
        // dispatch set as a collection entry, not a single one.
        PairFactory bundleSources = new PairFactory(bundleProvider, sourceHolder, 20);
        ScopedProvider bundleSourceFlags = ScopedProvider.of(new FlagProducer(18, bundleSources));
        SetBuilder serviceSetBuilder = SetBuilderFactory.builder(2, 0);
        serviceSetBuilder.addProvider(SignalFactory.DEFAULT);
        serviceSetBuilder.addProvider(TrackerFactory.DEFAULT);
        SetBuilderFactory serviceSet = serviceSetBuilder.build();
        ScopedProvider serviceProvider = ScopedProvider.of(new ServiceProducer(threadProvider, serviceSet, storageProvider));
        ScopedProvider serviceList20 = ScopedProvider.of(new ListProducer(serviceProvider, 20));
        StatefulProducer clockState1 = new StatefulProducer(clockScopeProvider, 1);
        ScopedProvider coreDefault = ScopedProvider.of(CoreFactories.DEFAULT);
        RefProducer clientRef23 = new RefProducer(clientFactory, 23);
        ScopedProvider environmentProvider = dependencies.environmentProvider;
        // Chained pairs: clientRef23 with environment, then with promiseSource, then with
        // coreDefault. clientEnvironment is reused later by clientBundle, and coreDefault by
        // clientBundle and loaderNetwork.
        PairFactory clientEnvironment = new PairFactory(clientRef23, environmentProvider, 25);
        PairFactory clientPromise = new PairFactory(clientEnvironment, promiseSource, 27);
        PairFactory coreClient = new PairFactory(coreDefault, clientPromise, 28);
        ScopedProvider coreFlags = ScopedProvider.of(new FlagProducer(20, coreClient));
        // Two single entries (serviceList20, coreFlags) and two collection entries
        // (bundleSourceFlags, clockState1), matching the builder's (2, 2).
        SetBuilder dispatchSetBuilder = SetBuilderFactory.builder(2, 2);
        dispatchSetBuilder.addCollectionProvider(bundleSourceFlags);
        dispatchSetBuilder.addProvider(serviceList20);
        dispatchSetBuilder.addCollectionProvider(clockState1);
        dispatchSetBuilder.addProvider(coreFlags);
        SetBuilderFactory dispatchSet = dispatchSetBuilder.build();
        MapWrapper dispatchMap = new MapWrapper(dispatchSet, 25);
        // Combines the raw dispatchProvider with the dispatch set map. dispatchLinkProvider,
        // loaderComposite, the three ChainProducers, manager and hubProvider all take this
        // wrapper.
        ScopedProvider dispatchCallProvider = ScopedProvider.of(new CallProducer(dispatchProvider, dispatchMap));
        MeasurementSettings measurementSettings = dependencies.measurementSettings;
        RefProducer measurementRef = new RefProducer(measurementSettings, 9);
        RefProducer inspectorServerRef = new RefProducer(debugSettingsProvider, 4);
        RefProducer deviceTierRef = new RefProducer(mapFactoryProvider, 7);
        // Three string-keyed entries kept in insertion order. The holder is paired with the
        // command map into commandMaps below.
        LinkedHashMap settingMap = Maps.newLinkedHashMapWithExpectedSize(3);
        settingMap.put("setAppMeasurementNPA", measurementRef);
        settingMap.put("setInspectorServerData", inspectorServerRef);
        settingMap.put("SetDeviceTier", deviceTierRef);
        MapHolder settingHolder = new MapHolder(settingMap);
        this.pairProvider = ScopedProvider.of(new PairFactory(host, clientFactory, 9));
        MapProducer cookieMap = new MapProducer(this.pairProvider, 5);
        ScopedProvider renderInBrowserProvider = dependencies.renderInBrowserProvider;
        RefProducer renderInBrowserRef = new RefProducer(renderInBrowserProvider, 8);
        // The only command-map entry wrapped with ScopedProvider.of. privacyConsent uses
        // Provider.of, and the other entries are passed as bare producers.
        ScopedProvider urlOptOutProvider = ScopedProvider.of(new RefProducer(promiseSource, 1));
        RefProducer verticalOptOutRef = new RefProducer(promiseSource, 2);
        RefProducer consentConfigRef = new RefProducer(clientFactory, 5);
        RefProducer inspectorGestureRef = new RefProducer(debugSettingsProvider, 3);
        RefProducer testModeRef = new RefProducer(debugSettingsProvider, 11);
        ValueSource privacyConsent = Provider.of(RendererFactories.PRIVACY_CONSENT);
        RefProducer topicsRef = new RefProducer(clientFactory, 25);
        // topicsRef is shared: it is flagged here for the command map and passed unflagged to
        // promiseGraph.
        FlagProducer topicsFlags = new FlagProducer(1, topicsRef);
        RefProducer inflightLimitRef = new RefProducer(promiseSource, 10);
        RefProducer queueCapacityRef = new RefProducer(promiseSource, 6);
        // The capacity of 11 matches the eleven put calls that follow.
        MapBuilder commandMapBuilder = new MapBuilder(11);
        commandMapBuilder.put("setCookie", cookieMap);
        commandMapBuilder.put("setRenderInBrowser", renderInBrowserRef);
        commandMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        commandMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutRef);
        commandMapBuilder.put("setAppMeasurementConsentConfig", consentConfigRef);
        commandMapBuilder.put("setInspectorGesture", inspectorGestureRef);
        commandMapBuilder.put("setTestMode", testModeRef);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFlags);
        commandMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitRef);
        commandMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityRef);
        MapFactory commandHolder = commandMapBuilder.build();
        // The setting holder and the command map travel together as one pair, and that pair goes
        // only to hubProvider.
        PairFactory commandMaps = new PairFactory(settingHolder, commandHolder, 1);
        ScopedProvider flagsProvider = dependencies.flagsProvider;
        ScopedProvider queueProvider = dependencies.queueProvider;
        TripleProducer flagsTriple = new TripleProducer(flagsProvider, queueProvider, metaProvider, 0);
        this.altPairProvider = ScopedProvider.of(new PairFactory(host, loaderValue2, 8));
        // The only use of the mapBuilder constructor input. Its wrapper feeds rendererProvider,
        // recursiveGraph, rendererGraph and manager, so all four share it.
        BundleProducer mapBuilderBundle = new BundleProducer(mapBuilder, storageProvider, flagsTriple, this.altPairProvider, observerProvider, 12);
        ScopedProvider mapBuilderBundleProvider = ScopedProvider.of(mapBuilderBundle);
        // Shared by settingsState13, which joins the slot set, and by clientRequest.
        ScopedProvider settingsScopeProvider = ScopedProvider.of(new ScopeProducer(clientFactory, settingsSource, 11));
        StatefulProducer settingsState13 = new StatefulProducer(settingsScopeProvider, 13);
        ScopedProvider contextList11 = ScopedProvider.of(new ListProducer(contextProvider, 11));
        ScopedProvider ownerList17 = ScopedProvider.of(new ListProducer(threadOwnerProvider, 17));
        ListProducer clockList24 = new ListProducer(clockScopeProvider, 24);
        ReaderFactory schedulerReader2 = new ReaderFactory(scheduler, 2);
        StatefulProducer sessionState4 = new StatefulProducer(this.sessionProvider, 4);
        ScopedProvider dispatchLinkProvider = ScopedProvider.of(new LinkProducer(dispatchCallProvider, this.pairProvider, 11));
        ScopedProvider deviceProvider = dependencies.deviceProvider;
        ScopedProvider formatProvider = dependencies.formatProvider;
        QuadProducer deviceQuad = new QuadProducer(deviceProvider, loaderFactory, clientFactory, formatProvider);
        // Among the producer-set CallProducers, the integer arguments run from 0 to 14 with each
        // value used once. Most of them pair a source with dispatchProvider.
        CallProducer deviceCall = new CallProducer(deviceQuad, dispatchProvider, 0);
        FieldProducer clientField6 = new FieldProducer(clientFactory, 6);
        CallProducer clientCall10 = new CallProducer(clientField6, dispatchProvider, 10);
        ScopedProvider requestProvider = dependencies.requestProvider;
        ScopedProvider endpointProvider = dependencies.endpointProvider;
        TripleProducer requestTriple = new TripleProducer(requestProvider, configProvider, endpointProvider, 1);
        CallProducer requestCall = new CallProducer(requestTriple, dispatchProvider, 1);
        FieldProducer clientField2 = new FieldProducer(clientFactory, 2);
        CallProducer clientCall5 = new CallProducer(clientField2, dispatchProvider, 5);
        ReportingSource reportingSource = dependencies.reportingSource;
        ScopedProvider reportingConfigProvider = dependencies.reportingConfigProvider;
        ScopedProvider sharedStateProvider = dependencies.sharedStateProvider;
        TripleProducer reportingTriple = new TripleProducer(reportingSource, reportingConfigProvider, sharedStateProvider, 5);
        EventSource eventSource = dependencies.eventSource;
        ScopedProvider eventConfigProvider = dependencies.eventConfigProvider;
        // Each EntryProducer takes a source, its config provider, sharedStateProvider and
        // dispatchProvider. Across the six of them, the integers 0 to 5 each appear once.
        EntryProducer eventEntry = new EntryProducer(eventSource, eventConfigProvider, sharedStateProvider, dispatchProvider, 2);
        TrackingSource trackingSource = dependencies.trackingSource;
        ScopedProvider trackingConfigProvider = dependencies.trackingConfigProvider;
        EntryProducer trackingEntry = new EntryProducer(trackingSource, trackingConfigProvider, sharedStateProvider, dispatchProvider, 4);
        ScopeProducer deviceScope = new ScopeProducer(deviceProvider, dispatchProvider, 8);
        MetricsSource metricsSource = dependencies.metricsSource;
        ScopedProvider metricsConfigProvider = dependencies.metricsConfigProvider;
        EntryProducer metricsEntry = new EntryProducer(metricsSource, metricsConfigProvider, sharedStateProvider, dispatchProvider, 5);
        ScopedProvider outputProvider = dependencies.outputProvider;
        ScopeProducer outputScope = new ScopeProducer(outputProvider, dispatchProvider, 7);
        ScopedProvider payloadProvider = dependencies.payloadProvider;
        TripleProducer payloadTriple = new TripleProducer(payloadProvider, sharedStateProvider, dispatchProvider, 4);
        ScopedProvider querySignalProvider = dependencies.querySignalProvider;
        FieldProducer queryField = new FieldProducer(querySignalProvider, 7);
        CallProducer queryCall = new CallProducer(queryField, dispatchProvider, 11);
        ScopeProducer timerClientScope = new ScopeProducer(timerProvider, clientFactory, 9);
        CallProducer timerCall = new CallProducer(timerClientScope, dispatchProvider, 13);
        FieldProducer dispatchField1 = new FieldProducer(dispatchProvider, 1);
        FieldProducer renderInBrowserField = new FieldProducer(renderInBrowserProvider, 5);
        CallProducer renderInBrowserCall = new CallProducer(renderInBrowserField, dispatchProvider, 9);
        AttributionSource attributionSource = dependencies.attributionSource;
        ScopedProvider attributionConfigProvider = dependencies.attributionConfigProvider;
        EntryProducer attributionEntry = new EntryProducer(attributionSource, attributionConfigProvider, sharedStateProvider, dispatchProvider, 0);
        FieldProducer clientField8 = new FieldProducer(clientFactory, 8);
        CallProducer clientCall14 = new CallProducer(clientField8, dispatchProvider, 14);
        // configSource may be null and is wrapped with createNullable; its only consumer is
        // configSourceCall.
        OptionalProvider configSourceInstance = OptionalProvider.createNullable(configSource);
        InstanceProducer configSourceProducer = new InstanceProducer(configSourceInstance, 2);
        CallProducer configSourceCall = new CallProducer(configSourceProducer, dispatchProvider, 3);
        ScopedProvider adapterProvider = dependencies.adapterProvider;
        PairProducer adapterPair = new PairProducer(adapterProvider, loaderFactory, loaderValue1, 2);
        CallProducer adapterCall = new CallProducer(adapterPair, dispatchProvider, 4);
        FieldProducer dispatchField0 = new FieldProducer(dispatchProvider, 0);
        FieldProducer debugField = new FieldProducer(debugSettingsProvider, 4);
        CallProducer debugCall = new CallProducer(debugField, dispatchProvider, 8);
        ValueProducer loaderValue4 = new ValueProducer(loaderFactory, 4);
        CallProducer loaderCall = new CallProducer(loaderValue4, dispatchProvider, 7);
        ScopedProvider versionProvider = dependencies.versionProvider;
        BoundProducer versionBound = new BoundProducer(loaderFactory, versionProvider, 1);
        PairFactory versionPair = new PairFactory(versionBound, dispatchProvider, 29);
        ConsentSource consentSource = dependencies.consentSource;
        ScopedProvider consentConfigProvider = dependencies.consentConfigProvider;
        TripleProducer consentTriple = new TripleProducer(consentSource, consentConfigProvider, sharedStateProvider, 3);
        PairProducer signalPair = new PairProducer(clientFactory, loaderFactory, signalSource, 4);
        CallProducer signalCall = new CallProducer(signalPair, dispatchProvider, 12);
        UsageSource usageSource = dependencies.usageSource;
        ScopedProvider usageConfigProvider = dependencies.usageConfigProvider;
        EntryProducer usageEntry = new EntryProducer(usageSource, usageConfigProvider, sharedStateProvider, dispatchProvider, 1);
        FieldProducer clientField3 = new FieldProducer(clientFactory, 3);
        // Like every graph's id-6 collection entry, this one takes its source's own input
        // (clientFactory) in place of the dispatch provider.
        CallProducer clientCall6 = new CallProducer(clientField3, clientFactory, 6);
        StatusSource statusSource = dependencies.statusSource;
        ScopedProvider statusConfigProvider = dependencies.statusConfigProvider;
        EntryProducer statusEntry = new EntryProducer(statusSource, statusConfigProvider, sharedStateProvider, dispatchProvider, 3);
        RefProducer clientRef29 = new RefProducer(clientFactory, 29);
        CallProducer clientCall2 = new CallProducer(clientRef29, dispatchProvider, 2);
        // castAfter is shared by clientRequest and rendererProvider.
        AfterProducer castAfter = new AfterProducer(castProvider, 14);
        ScopedProvider uiProvider = dependencies.uiProvider;
        ScopedProvider backgroundProvider = dependencies.backgroundProvider;
        ScopedProvider cacheProvider = dependencies.cacheProvider;
        RequestProducer clientRequest = new RequestProducer(clientFactory, castAfter, uiProvider, castProvider, settingsScopeProvider, loaderFactory, threadProvider, backgroundProvider, cacheProvider);
        PairProducer storageCache = new PairProducer(storageProvider, loaderFactory, cacheProvider, 1);
        SetBuilder loaderSetBuilder = SetBuilderFactory.builder(1, 0);
        loaderSetBuilder.addProvider(loaderValue1);
        // The set must be built before setRef wraps it. It is also kept as a field, and its one
        // member is loaderValue1.
        this.setFactory = loaderSetBuilder.build();
        RefProducer setRef = new RefProducer(this.setFactory, 28);
        HostProducer hostProducer0 = new HostProducer(host, 0);
        FlagProducer hostFlags = new FlagProducer(21, hostProducer0);
        InstanceProducer deviceInfoProducer = new InstanceProducer(deviceInfoInstance, 3);
        BoundProducer settingsBound = new BoundProducer(loaderFactory, settingsSource, 2);
        ScopedProvider serviceQuadProvider = ScopedProvider.of(new QuadProducer(optionalServiceProvider, clientFactory, loaderFactory, cacheProvider));
        // Casting dispatchProvider to ValueSource throws ClassCastException during construction if
        // that dependency does not implement it.
        CastProducer serviceCast = new CastProducer(serviceQuadProvider, (ValueSource) dispatchProvider, 12);
        // Shared by requestThread and requestCast, so both see the same wrapped reference.
        ScopedProvider requestRefProvider = ScopedProvider.of(new RefProducer(requestProvider, 26));
        ScopedProvider workerProvider = dependencies.workerProvider;
        ScopedProvider viewProvider = dependencies.viewProvider;
        ThreadProducer requestThread = new ThreadProducer(dispatchProvider, loaderValue1, workerProvider, this.pairProvider, loaderFactory, requestRefProvider, requestProvider, viewProvider);
        StatefulProducer loaderState11 = new StatefulProducer(loaderValue2, 11);
        TripleProducer clientFormat = new TripleProducer(clientFactory, formatProvider, dispatchProvider, 2);
        GraphProducer promiseGraph = new GraphProducer(promiseSource, clientFactory, dispatchProvider, topicsRef, loaderFactory, signalSource);
        // The 39 single entries added below match the first argument. The two collection entries
        // are dispatchField0 and clientCall6.
        SetBuilder producerSetBuilder = SetBuilderFactory.builder(39, 2);
        producerSetBuilder.addProvider(deviceCall);
        producerSetBuilder.addProvider(clientCall10);
        producerSetBuilder.addProvider(requestCall);
        producerSetBuilder.addProvider(clientCall5);
        producerSetBuilder.addProvider(reportingTriple);
        producerSetBuilder.addProvider(eventEntry);
        producerSetBuilder.addProvider(trackingEntry);
        producerSetBuilder.addProvider(deviceScope);
        producerSetBuilder.addProvider(metricsEntry);
        producerSetBuilder.addProvider(outputScope);
        producerSetBuilder.addProvider(payloadTriple);
        producerSetBuilder.addProvider(queryCall);
        producerSetBuilder.addProvider(timerCall);
        producerSetBuilder.addProvider(dispatchField1);
        producerSetBuilder.addProvider(renderInBrowserCall);
        producerSetBuilder.addProvider(attributionEntry);
        producerSetBuilder.addProvider(clientCall14);
        producerSetBuilder.addProvider(configSourceCall);
        producerSetBuilder.addProvider(adapterCall);
        producerSetBuilder.addCollectionProvider(dispatchField0);
        producerSetBuilder.addProvider(debugCall);
        producerSetBuilder.addProvider(loaderCall);
        producerSetBuilder.addProvider(versionPair);
        producerSetBuilder.addProvider(consentTriple);
        producerSetBuilder.addProvider(signalCall);
        producerSetBuilder.addProvider(usageEntry);
        producerSetBuilder.addCollectionProvider(clientCall6);
        producerSetBuilder.addProvider(statusEntry);
        producerSetBuilder.addProvider(clientCall2);
        producerSetBuilder.addProvider(clientRequest);
        producerSetBuilder.addProvider(storageCache);
        producerSetBuilder.addProvider(setRef);
        producerSetBuilder.addProvider(hostFlags);
        producerSetBuilder.addProvider(deviceInfoProducer);
        producerSetBuilder.addProvider(settingsBound);
        producerSetBuilder.addProvider(serviceCast);
        // The one entry in this set taken straight from the dependencies rather than built in this
        // constructor.
        producerSetBuilder.addProvider(dependencies.defaultEntryProvider);
        producerSetBuilder.addProvider(requestThread);
        producerSetBuilder.addProvider(loaderState11);
        producerSetBuilder.addProvider(clientFormat);
        producerSetBuilder.addProvider(promiseGraph);
        SetBuilderFactory producerSet = producerSetBuilder.build();
        // Folds the whole producer set, with clientFactory and fieldProvider, into one producer.
        // Its sole consumer is loaderComposite.
        ServiceProducer producerService = new ServiceProducer(clientFactory, producerSet, fieldProvider);
        // Shared by chainMap22, which goes through chainSet, and by the chainMap21 field.
        ScopedProvider backgroundChain = ScopedProvider.of(new ChainProducer(storageProvider, backgroundProvider, loaderFactory, loaderValue2, 6));
        ScopedProvider chainMap22 = ScopedProvider.of(new MapProducer(backgroundChain, 22));
        SetBuilder chainSetBuilder = SetBuilderFactory.builder(0, 1);
        chainSetBuilder.addCollectionProvider(chainMap22);
        SetBuilderFactory chainSet = chainSetBuilder.build();
        ScopedProvider chainSetMap = ScopedProvider.of(new MapWrapper(chainSet, 16));
        ScopedProvider identityProvider = dependencies.identityProvider;
        ScopedProvider jobProvider = dependencies.jobProvider;
        // The ValueSource casts on signalSource, identityProvider and jobProvider throw
        // ClassCastException during construction if those dependencies lack that type.
        // loaderComposite feeds both clientBundle and hubProvider.
        CompositeProducer loaderComposite = new CompositeProducer(dispatchCallProvider, (ValueSource) signalSource, (ValueSource) identityProvider, clientRef19, (ValueSource) jobProvider, dispatchLinkProvider, (ValueSource) promiseSource, staticHelperProvider, producerService, loaderFactory, chainSetMap);
        BundleProducer clientBundle = new BundleProducer(clientFactory, loaderComposite, coreDefault, clientEnvironment, promiseSource, 8);
        // clientBundlePair is shared by bundleState9, which joins the slot set, and by the
        // bundleState10 field.
        ScopedProvider clientBundlePair = ScopedProvider.of(new PairFactory(clientBundle, promiseSource, 26));
        ScopedProvider bundleState9 = ScopedProvider.of(new StatefulProducer(clientBundlePair, 9));
        SetBuilder slotSetBuilder = SetBuilderFactory.builder(5, 2);
        slotSetBuilder.addProvider(settingsState13);
        slotSetBuilder.addProvider(contextList11);
        slotSetBuilder.addProvider(ownerList17);
        slotSetBuilder.addCollectionProvider(clockList24);
        slotSetBuilder.addCollectionProvider(schedulerReader2);
        slotSetBuilder.addProvider(sessionState4);
        slotSetBuilder.addProvider(bundleState9);
        SetBuilderFactory slotSet = slotSetBuilder.build();
        // Pairs the scheduler with the slot set. manager is the consumer, so this must exist
        // before manager is built.
        this.slotProvider = ScopedProvider.of(new PairFactory(scheduler, slotSet, 10));
        HostProducer hostProducer1 = new HostProducer(host, 1);
        // No local has this name, so the assignment sets the field. Its one consumer is
        // rendererProvider.
        nullProvider = ScopedProvider.of(ScopeFactories.DEFAULT);
        this.rendererProvider = ScopedProvider.of(new RequestProducer(mapBuilderBundleProvider, signalSource, castAfter, uiProvider, clientFactory, hostProducer1, nullProvider, storageProvider, optionalServiceProvider));
        // Wraps this component while the constructor is still running. clockList25 and the fields
        // after it are assigned only after this point. The wrapper goes to signalsComponent,
        // auxiliaryComponent, selfContext and firstPartyRenderer.
        OptionalProvider selfInstance = OptionalProvider.create(this);
        ScopedProvider appContextProvider = dependencies.appContextProvider;
        ComponentProducer signalsComponent = new ComponentProducer(this.pairProvider, appContextProvider, selfInstance, 5);
        ScopedProvider rendererRegistryProvider = dependencies.rendererRegistryProvider;
        ScopedProvider signalsProvider = dependencies.signalsProvider;
        // signalsChain and auxiliaryChain have the same shape and both take 14. They differ only
        // in their signals provider and in the ComponentProducer argument, 5 versus 4.
        ChainProducer signalsChain = new ChainProducer(dispatchCallProvider, rendererRegistryProvider, signalsProvider, signalsComponent, 14);
        ComponentProducer auxiliaryComponent = new ComponentProducer(this.pairProvider, appContextProvider, selfInstance, 4);
        ScopedProvider auxiliarySignalsProvider = dependencies.auxiliarySignalsProvider;
        ChainProducer auxiliaryChain = new ChainProducer(dispatchCallProvider, rendererRegistryProvider, auxiliarySignalsProvider, auxiliaryComponent, 14);
        ThirdPartyRendererProducer thirdPartyRenderer = new ThirdPartyRendererProducer(signalsChain, auxiliaryChain, loaderFactory, 9);
        ContextProducer selfContext = new ContextProducer(this.pairProvider, selfInstance, 6);
        CastProducer requestCast = new CastProducer(requestRefProvider, (ValueSource) requestProvider, 11);
        ChainProducer rtbChain = new ChainProducer(dispatchCallProvider, rendererRegistryProvider, selfContext, requestCast, 11);
        // Must be built before rendererComposite, which is its consumer.
        this.ownerProvider = ScopedProvider.of(new OwnerProducer(clientFactory, dispatchProvider, fieldProvider));
        RenderSettings renderSettings = dependencies.renderSettings;
        RefProducer renderSettingsRef = new RefProducer(renderSettings, 17);
        LayoutSource layoutSource = dependencies.layoutSource;
        ScopedProvider preferencesProvider = dependencies.preferencesProvider;
        ScopedProvider quotaProvider = dependencies.quotaProvider;
        ScopedProvider networkStateProvider = dependencies.networkStateProvider;
        ScopedProvider rendererComposite = ScopedProvider.of(new CompositeProducer(this.pairProvider, optionalServiceProvider, this.ownerProvider, signalSource, layoutSource, bundleProvider, renderSettingsRef, preferencesProvider, quotaProvider, metaProvider, networkStateProvider));
        FirstPartyRendererProducer firstPartyRenderer = new FirstPartyRendererProducer(this.pairProvider, signalSource, loaderFactory, appContextProvider, selfInstance, rendererComposite, preferencesProvider, threadProvider, metaProvider, 2);
        HostProducer hostProducer2 = new HostProducer(host, 2);
        ReaderFactory schedulerReader14 = new ReaderFactory(scheduler, 14);
        // hostProducer1 is shared with rendererProvider, while hostProducer2 and schedulerReader14
        // are used only here.
        GraphProducer recursiveGraph = new GraphProducer(flagsInstance, hostProducer2, schedulerReader14, hostProducer1, mapBuilderBundleProvider, this.altPairProvider, 9);
        // Four named entries, matching the builder size of 4. ThirdPartyRenderer is added with
        // put, and the other three with putProvider.
        MapBuilder rendererMapBuilder = MapHolder.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("RtbRendererRewarded", rtbChain);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveGraph);
        MapFactory rendererMap = rendererMapBuilder.build();
        // The flagged renderer map is shared by rendererGraph and manager.
        ScopedProvider rendererFlags = ScopedProvider.of(new FlagProducer(8, rendererMap));
        GraphProducer rendererGraph = new GraphProducer((ValueSource) clientFactory, fieldProvider, (ValueSource) dispatchProvider, rendererFlags, mapBuilderBundleProvider, this.rendererProvider);
        // Takes twelve inputs, including slotProvider, rendererProvider and rendererGraph, so all
        // three must be built before this line.
        ManagerProducer manager = new ManagerProducer(clientFactory, dispatchCallProvider, mapBuilderBundleProvider, this.slotProvider, this.rendererProvider, observerProvider, rendererFlags, dispatchProvider, this.altPairProvider, fieldProvider, rendererGraph, threadProvider);
        MapProducer castMap20 = new MapProducer(castProvider, 20);
        ScopedProvider contextList13 = ScopedProvider.of(new ListProducer(contextProvider, 13));
        SetBuilder mapSetBuilder = SetBuilderFactory.builder(2, 0);
        mapSetBuilder.addProvider(castMap20);
        mapSetBuilder.addProvider(contextList13);
        SetBuilderFactory mapSet = mapSetBuilder.build();
        ScopedProvider mapSetMap = ScopedProvider.of(new MapWrapper(mapSet, 15));
        // A literal null passed through createNullable gives the hub a wrapper built from no
        // value.
        OptionalProvider emptyInstance = OptionalProvider.createNullable(null);
        RefProducer clientRef21 = new RefProducer(clientFactory, 21);
        NetworkConfig networkConfig = dependencies.networkConfig;
        RefProducer networkConfigRef = new RefProducer(networkConfig, 22);
        NetworkSource networkSource = dependencies.networkSource;
        ScopedProvider adapterConfigProvider = dependencies.adapterConfigProvider;
        ScopedProvider webViewProvider = dependencies.webViewProvider;
        // networkGraph is shared: clientNetwork pairs it with clientRef21, and pairNetwork pairs
        // it with the pair-provider state.
        GraphProducer networkGraph = new GraphProducer(clientFactory, networkSource, networkConfigRef, adapterConfigProvider, taskRunnerProvider, webViewProvider);
        PairFactory clientNetwork = new PairFactory(clientRef21, networkGraph, 24);
        StatefulProducer pairState8 = new StatefulProducer(this.pairProvider, 8);
        PairFactory pairNetwork = new PairFactory(pairState8, networkGraph, 22);
        GraphProducer loaderNetwork = new GraphProducer(clientFactory, loaderFactory, pairNetwork, dispatchProvider, coreDefault, fieldProvider);
        // A single entry under the key "Network", holding loaderNetwork.
        LinkedHashMap networkMap = Maps.newLinkedHashMapWithExpectedSize(1);
        networkMap.put("Network", loaderNetwork);
        NamedProviderMap networkProviders = new NamedProviderMap(networkMap);
        // Reuses the signalsMap that controllerFactory received, so both branches see the same
        // signals set.
        PairFactory networkSignals = new PairFactory(networkProviders, signalsMap, 23);
        // Combines the controller, command-map, manager, map-set, empty-optional, network,
        // composite and alt-pair branches. It is built last because it needs all of them.
        this.hubProvider = ScopedProvider.of(new CompositeProducer(controllerFactory, loaderFactory, dispatchCallProvider, commandMaps, manager, mapSetMap, emptyInstance, clientNetwork, loaderComposite, networkSignals, this.altPairProvider));
        // The remaining fields are built after the hub from the already-shared clock, cast,
        // context, owner, scheduler and bundle nodes, so they use the same instances as the hub
        // branches.
        this.clockList25 = new ListProducer(clockScopeProvider, 25);
        this.intFactory20 = new IntFactory(20);
        this.castMap16 = new MapProducer(castProvider, 16);
        this.clockList23 = new ListProducer(clockScopeProvider, 23);
        this.schedulerReader5 = new ReaderFactory(scheduler, 5);
        ScopedProvider staticFactoryProvider = ScopedProvider.of(StaticFactories.DEFAULT);
        this.staticList8 = new ListProducer(staticFactoryProvider, 8);
        // Wraps the host directly, without any other provider.
        this.pairHolder = new PairHolder(host);
        schedulerReader10 = new ReaderFactory(scheduler, 10);
        castMap17 = new MapProducer(castProvider, 17);
        contextList12 = ScopedProvider.of(new ListProducer(contextProvider, 12));
        clockState0 = new StatefulProducer(clockScopeProvider, 0);
        schedulerReader4 = new ReaderFactory(scheduler, 4);
        intFactory22 = new IntFactory(22);
        castMap15 = new MapProducer(castProvider, 15);
        contextList10 = ScopedProvider.of(new ListProducer(contextProvider, 10));
        clockList29 = new ListProducer(clockScopeProvider, 29);
        schedulerReader1 = new ReaderFactory(scheduler, 1);
        intFactory24 = new IntFactory(24);
        intFactory26 = new IntFactory(26);
        schedulerReader13 = new ReaderFactory(scheduler, 13);
        castMap18 = ScopedProvider.of(new MapProducer(castProvider, 18));
        chainMap21 = ScopedProvider.of(new MapProducer(backgroundChain, 21));
        contextList14 = ScopedProvider.of(new ListProducer(contextProvider, 14));
        ownerList18 = ScopedProvider.of(new ListProducer(threadOwnerProvider, 18));
        // The only use of the requestInfo constructor input. Unlike the other ListProducers, it
        // takes clockScopeProvider as its second argument instead of an integer.
        requestList = new ListProducer(requestInfo, clockScopeProvider);
        schedulerReader6 = new ReaderFactory(scheduler, 6);
        // Takes the scheduler itself, where the other IntFactory fields take only an integer.
        schedulerIntFactory = new IntFactory(scheduler);
        scopeState5 = ScopedProvider.of(new StatefulProducer(this.scopeProvider, 5));
        bundleState10 = ScopedProvider.of(new StatefulProducer(clientBundlePair, 10));
        ListProducer clockList28 = new ListProducer(clockScopeProvider, 28);
        ReaderFactory schedulerReader12 = new ReaderFactory(scheduler, 12);
        // clockList28 and schedulerReader12 exist only as locals and reach callers only through
        // setMap14.
        SetBuilder readerSetBuilder = SetBuilderFactory.builder(0, 2);
        readerSetBuilder.addCollectionProvider(clockList28);
        readerSetBuilder.addCollectionProvider(schedulerReader12);
        SetBuilderFactory readerSet = readerSetBuilder.build();
        setMap14 = ScopedProvider.of(new MapWrapper(readerSet, 14));
        schedulerReader0 = new ReaderFactory(scheduler, 0);
        intFactory27 = new IntFactory(27);
        schedulerReader3 = new ReaderFactory(scheduler, 3);
        ReaderFactory schedulerReader8 = new ReaderFactory(scheduler, 8);
        SetBuilder singleReaderSetBuilder = SetBuilderFactory.builder(0, 1);
        singleReaderSetBuilder.addCollectionProvider(schedulerReader8);
        SetBuilderFactory singleReaderSet = singleReaderSetBuilder.build();
        // Wraps a set whose sole collection entry is schedulerReader8.
        this.setMap7 = ScopedProvider.of(new MapWrapper(singleReaderSet, 7));
        this.intFactory25 = new IntFactory(25);
        this.intFactory23 = new IntFactory(23);
    }

    @Override
    public final AdResult getAdResult() {
        // Each call goes through hubProvider.get. A result that is not an AdResult throws
        // ClassCastException here.
        return (AdResult) hubProvider.get();
    }

    @Override
    public final SettingsModel getValidatedSettings() {
        // In Java, casting null succeeds, so a missing settings value gets past the cast, and
        // Checks.checkNotNull is the only guard this method adds before returning.
        SettingsModel settings = (SettingsModel) host.settings;
        Checks.checkNotNull(settings);
        return settings;
    }

    @Override
    public final ConfigModel getConfig() {
        // Reads the scheduler's config field on every call, without the null check that
        // getValidatedSettings applies.
        return scheduler.config;
    }
}
