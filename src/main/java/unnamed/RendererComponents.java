/*
 * Builds, in one constructor, a graph of providers, loaders, dispatchers, trackers, sets and maps
 * for rendering, and exposes selected nodes as public final fields. Inputs come from the
 * AppDependencies bundle and a few per-call arguments. Each node is built only from values created
 * earlier, so the statement order follows the dependency order. Many nodes are built once and
 * handed to several consumers: castProvider, contextProvider, settingsStateProvider,
 * threadProvider and componentProvider each feed more than one dispatcher, loader or producer. Set
 * and map builders group these nodes for the orchestrator, service and renderer producers, and the
 * component passes itself into some of them through OptionalProvider.of(this).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RendererComponents {
  /**
   * Set by a field initializer, which runs before the constructor body, so it already refers to
   * this instance when later steps of the constructor run.
   */
  public final RendererComponents self = this;
  /**
   * Kept after construction so callers can reach the same bundle that the constructor reads dozens
   * of inputs from, such as application, settings, dataStore and cookieStore.
   */
  public final AppDependencies dependencies;
  public final AppContext appContext;
  /**
   * The ContextBridge built over deviceInfo; inside the constructor it is aliased as contextBridge
   * and passed to most producers, so all of them share this one instance.
   */
  public final ContextBridge rendererFactory;
  public final Provider configProvider;
  public final Provider adapterProvider;
  public final Provider stateProvider;
  public final Provider deviceCompositeProvider;
  public final Provider deviceAdapterProvider;
  public final AppContextFactory appContextFactory;
  public final SetBuilderFactory componentSet;
  public final Provider viewModuleProvider;
  public final Provider nativeProvider;
  public final Provider ownerStateProvider;
  public final Provider orchestratorProvider;
  public final Provider rendererOrchestratorProvider;
  /**
   * The fields from here to the end are all assigned in the last block of the constructor, after
   * every node they are built from already exists.
   */
  public final AdLoader settingsLoader;
  /**
   * Six Timer fields are built from an integer alone; viewTimer is the only one built from
   * viewModule.
   */
  public final Timer defaultTimer;
  public final Dispatcher castStateDispatcher;
  public final AdLoader settingsRequestLoader;
  public final ViewFactory viewFactory;
  public final InflaterProvider inflaterProvider;
  public final ViewFactory layoutViewFactory;
  public final Dispatcher castEventDispatcher;
  public final Provider contextLoaderProvider;
  public final AdLoader settingsUpdateLoader;
  public final ViewFactory primaryViewFactory;
  public final Dispatcher castResultDispatcher;
  public final Provider contextRequestProvider;
  public final Tracker settingsTracker;
  public final ViewFactory overlayViewFactory;
  public final Timer shortTimer;
  public final Timer longTimer;
  public final ViewFactory detailViewFactory;
  public final Provider castDispatcherProvider;
  public final Provider registryDispatcherProvider;
  public final Provider contextUpdateProvider;
  public final Provider ownerLoaderProvider;
  public final AdLoader applicationLoader;
  public final ViewFactory contentViewFactory;
  public final Timer viewTimer;
  public final Provider stateTrackerProvider;
  public final Provider compositeTrackerProvider;
  public final Provider settingsSetProvider;
  public final ViewFactory baseViewFactory;
  public final Timer idleTimer;
  public final ViewFactory frameViewFactory;
  public final ScopeWrapper scopeWrapper;
  public final ViewFactory containerViewFactory;
  public final Tracker sessionStateTracker;
  public final Timer pollTimer;
  public final Provider viewFactorySetProvider;
  public final Timer retryTimer;

  /**
   * requestInfo, applicationContext and mapBuilder are each read only once below. configSource and
   * scopeHolder are only wrapped with OptionalProvider.ofNullable and never dereferenced here,
   * while deviceInfo and viewModule feed many nodes.
   */
  public RendererComponents(
      AppDependencies dependencies,
      RequestInfo requestInfo,
      AppContext appContext,
      ApplicationContext applicationContext,
      ViewModule viewModule,
      DeviceInfo deviceInfo,
      MapBuilder mapBuilder,
      ConfigSource configSource,
      ScopeHolder scopeHolder) {
    this.dependencies = dependencies;
    this.appContext = appContext;
    // Assigned first because adapterProvider on the next lines and many later producers take it as
    // input.
    this.rendererFactory = new ContextBridge(deviceInfo);
    Provider configStore = dependencies.configStore;
    // configStore is kept as a local because RunnableProducer also reads it further down.
    this.configProvider = Provider.memoize(new ConfigProvider(configStore, 13));
    this.adapterProvider = Provider.memoize(new FactoryAdapter(this.rendererFactory, 2));
    ApplicationProvider application = dependencies.application;
    Provider localStorage = dependencies.localStorage;
    StoreProvider timerStore = dependencies.timerStore;
    FlagValue threadFlag = Flags.DEFAULT;
    Provider networkProvider = dependencies.networkProvider;
    Provider deviceTierStore = dependencies.deviceTierStore;
    // These locals shadow the fields of the same names; from here on the bare names
    // configProvider, adapterProvider and contextBridge refer to the same objects the fields hold.
    Provider configProvider = this.configProvider;
    ContextBridge contextBridge = this.rendererFactory;
    Provider adapterProvider = this.adapterProvider;
    // threadProvider is built once from eight inputs and then passed to the owner producer,
    // ControllerFactory, the service, native, first-party and network-task producers, so they all
    // receive this same object.
    Provider threadProvider = Provider.memoize(new ThreadProducer(
        application,
        localStorage,
        timerStore,
        contextBridge,
        adapterProvider,
        threadFlag,
        networkProvider,
        deviceTierStore));
    Provider cookieStore = dependencies.cookieStore;
    // pairProvider has only one consumer, the cast producer on the next line.
    Provider pairProvider = Provider.memoize(new PairProducer(cookieStore, timerStore, contextBridge));
    // The cast requires the object in dependencies.cookieStore to implement Factory as well as
    // Provider; if it does not, a ClassCastException is thrown here and construction stops.
    // castProvider is then shared by Dispatchers built with 14 through 20 and by nativeSignal.
    Provider castProvider = Provider.memoize(new CastProducer((Factory) cookieStore, pairProvider, 1));
    Dispatcher castDispatcher = new Dispatcher(castProvider, 19);
    // applicationListener is used twice: in factoryProvider here and again as an input of the main
    // OrchestratorProducer.
    ListenerProvider applicationListener = new ListenerProvider(application, 19);
    Provider helperProvider = Provider.memoize(StaticHelper.INSTANCE);
    SharedProvider sharedProvider = dependencies.sharedProvider;
    FlagValue loggerFlag = Logger.FLAG;
    // factoryProvider is reused by contextProvider, slotComposite, orchestratorProvider and
    // FirstPartyProducer, so every one of them receives this single object.
    Provider factoryProvider = Provider.memoize(new FactoryProvider(
        application, applicationListener, sharedProvider, loggerFlag, helperProvider, 7));
    // configSourceOption is built once and reused by the configScope signal source, so both wrap
    // the same possibly-null argument.
    OptionalProvider configSourceOption = OptionalProvider.ofNullable(configSource);
    // contextProvider is the shared input of six AdLoaders, built with 15, 11, 13, 10, 12 and 14,
    // spread across the signal set, view set, task set and public fields.
    Provider contextProvider = Provider.memoize(new ContextProducer(factoryProvider, configSourceOption, 1));
    Provider contextLoader = Provider.memoize(new AdLoader(contextProvider, 15));
    Settings settings = dependencies.settings;
    Provider pageProvider = dependencies.pageProvider;
    Provider inspectorProvider = dependencies.inspectorProvider;
    // runnableProvider reaches the rest of the graph only through ruleProvider on the next line.
    Provider runnableProvider = Provider.memoize(new RunnableProducer(
        application, contextBridge, sharedProvider, settings, pageProvider, configStore, inspectorProvider));
    Provider ruleProvider = Provider.memoize(new RuleProvider(runnableProvider, 11));
    Provider eventProvider = dependencies.eventProvider;
    Provider eventListener = Provider.memoize(new ListenerProvider(eventProvider, 15));
    // ownerProvider is shared by AdLoaders built with 16, 17 and 18: one in the signal set, one in
    // the view set and one public field.
    Provider ownerProvider = Provider.memoize(new OwnerProducer(threadProvider, localStorage, application, 1));
    Provider ownerLoader = Provider.memoize(new AdLoader(ownerProvider, 16));
    Provider stateSource = dependencies.stateSource;
    OptionalProvider stateOption = dependencies.stateOption;
    // settingsStateProvider feeds AdLoaders built with 27, 24, 25, 23, 29 and 28, Trackers built
    // with 1 and 0, and applicationLoader.
    Provider settingsStateProvider = Provider.memoize(new StateProvider(stateSource, stateOption, 4));
    // Not wrapped with Provider.memoize, unlike its neighbours, and added to the signal set with
    // addCollectionProvider instead of addProvider.
    AdLoader settingsStateLoader = new AdLoader(settingsStateProvider, 27);
    ViewFactory moduleViewFactory = new ViewFactory(viewModule, 11);
    Provider sessionProvider = Provider.memoize(new SessionProducer(inspectorProvider, contextBridge, adapterProvider));
    Tracker sessionTracker = new Tracker(sessionProvider, 3);
    Provider scheduleProvider = dependencies.scheduleProvider;
    // scheduleState is not memoized; its only consumer is the flag producer on the next line.
    StateProvider scheduleState = new StateProvider(application, scheduleProvider, 6);
    Provider scheduleFlagProvider = Provider.memoize(new FlagProducer(19, scheduleState));
    Provider modelProvider = dependencies.modelProvider;
    // Assigned before the next line hands it to a Tracker. The local alias stateProvider declared
    // just after is read again when stateTrackerProvider is built near the end.
    this.stateProvider = Provider.memoize(new StateProvider(application, modelProvider, 5));
    Provider stateTracker = Provider.memoize(new Tracker(this.stateProvider, 6));
    Provider stateProvider = this.stateProvider;
    // The two builder arguments match the calls that follow: eight addProvider and two
    // addCollectionProvider calls. The same match holds for every builder in this constructor.
    SetBuilder signalSetBuilder = SetBuilderFactory.builder(8, 2);
    signalSetBuilder.addProvider(castDispatcher);
    signalSetBuilder.addProvider(contextLoader);
    signalSetBuilder.addProvider(ruleProvider);
    signalSetBuilder.addProvider(eventListener);
    signalSetBuilder.addProvider(ownerLoader);
    signalSetBuilder.addCollectionProvider(settingsStateLoader);
    signalSetBuilder.addCollectionProvider(moduleViewFactory);
    signalSetBuilder.addProvider(sessionTracker);
    signalSetBuilder.addProvider(scheduleFlagProvider);
    signalSetBuilder.addProvider(stateTracker);
    // The built signal set is used only through signalSetProvider, which goes both to
    // ControllerFactory and to networkMapComposite near the end.
    SetBuilderFactory signalSet = signalSetBuilder.build();
    SetProvider signalSetProvider = new SetProvider(signalSet, 11);
    Provider dataStore = dependencies.dataStore;
    Provider observerProvider = dependencies.observerProvider;
    // controllerFactory is built unwrapped from ten inputs and passed only to
    // rendererOrchestratorProvider.
    ControllerFactory controllerFactory = new ControllerFactory(
        stateOption,
        application,
        sharedProvider,
        contextBridge,
        threadFlag,
        configProvider,
        threadProvider,
        dataStore,
        observerProvider,
        signalSetProvider);
    Provider signalsProvider = Provider.memoize(ScriptMatcher.INSTANCE);
    Provider rendererFlagProvider = Provider.memoize(ToggleFlags.RENDERER);
    // LinkedHashMap iterates in insertion order, so SIGNALS comes before RENDERER for anything
    // that walks this map. The expected size of 2 matches the two puts.
    LinkedHashMap slotMap = Maps.newLinkedHashMapWithExpectedSize(2);
    slotMap.put(SlotKey.SIGNALS, signalsProvider);
    slotMap.put(SlotKey.RENDERER, rendererFlagProvider);
    MapFactory slotMapFactory = new MapFactory(slotMap);
    // slotComposite pairs the shared factoryProvider with the two-entry slot map and reaches the
    // flag set only through slotFlagProvider.
    CompositeProvider slotComposite = new CompositeProvider(factoryProvider, slotMapFactory, 20);
    Provider slotFlagProvider = Provider.memoize(new FlagProducer(18, slotComposite));
    SetBuilder uploadSetBuilder = SetBuilderFactory.builder(2, 0);
    uploadSetBuilder.addProvider(Uploader.INSTANCE);
    uploadSetBuilder.addProvider(ReportingFactory.INSTANCE);
    SetBuilderFactory uploadSet = uploadSetBuilder.build();
    // Both upload entries are singletons, and uploadSet is passed only to this ServiceProducer
    // together with threadProvider and cookieStore.
    Provider serviceProvider = Provider.memoize(new ServiceProducer(threadProvider, uploadSet, cookieStore));
    Provider serviceLoader = Provider.memoize(new AdLoader(serviceProvider, 20));
    Tracker settingsStateTracker = new Tracker(settingsStateProvider, 1);
    Provider loggerProvider = Provider.memoize(Logger.PROVIDER);
    ListenerProvider applicationEventListener = new ListenerProvider(application, 23);
    Provider executorProvider = dependencies.executorProvider;
    // First link of a chain: the application listener plus executorProvider, then settings, then
    // the logger provider, ending in the flag producer built with 20. executorComposite is also
    // reused by orchestratorFactory.
    CompositeProvider executorComposite = new CompositeProvider(applicationEventListener, executorProvider, 25);
    CompositeProvider settingsComposite = new CompositeProvider(executorComposite, settings, 27);
    CompositeProvider loggerComposite = new CompositeProvider(loggerProvider, settingsComposite, 28);
    Provider loggerFlagProvider = Provider.memoize(new FlagProducer(20, loggerComposite));
    // slotFlagProvider and settingsStateTracker go in as collection entries, while serviceLoader
    // and loggerFlagProvider go in as single entries: two of each, as the builder arguments state.
    SetBuilder flagSetBuilder = SetBuilderFactory.builder(2, 2);
    flagSetBuilder.addCollectionProvider(slotFlagProvider);
    flagSetBuilder.addProvider(serviceLoader);
    flagSetBuilder.addCollectionProvider(settingsStateTracker);
    flagSetBuilder.addProvider(loggerFlagProvider);
    SetBuilderFactory flagSet = flagSetBuilder.build();
    SetProvider flagSetProvider = new SetProvider(flagSet, 25);
    // componentProvider is a hub. It is read by componentNodeProvider, the main orchestrator, the
    // third-party and RTB renderers, networkTask and rendererOrchestratorProvider.
    Provider componentProvider = Provider.memoize(new ComponentProvider(dataStore, flagSetProvider));
    NpaSettingProvider npaSetting = dependencies.npaSetting;
    ListenerProvider npaListener = new ListenerProvider(npaSetting, 9);
    ListenerProvider inspectorServerListener = new ListenerProvider(inspectorProvider, 4);
    Provider tierStore = dependencies.deviceTierStore;
    ListenerProvider deviceTierListener = new ListenerProvider(tierStore, 7);
    // Three string keys, each mapped to a ListenerProvider over a different source: npaSetting,
    // inspectorProvider and deviceTierStore.
    LinkedHashMap setterMap = Maps.newLinkedHashMapWithExpectedSize(3);
    setterMap.put("setAppMeasurementNPA", npaListener);
    setterMap.put("setInspectorServerData", inspectorServerListener);
    setterMap.put("SetDeviceTier", deviceTierListener);
    MapFactory setterMapFactory = new MapFactory(setterMap);
    ApplicationProvider app = dependencies.application;
    // Assigned before cookieDispatcher reads it. It is also aliased as deviceSource, which many
    // later producers take as input.
    this.deviceCompositeProvider = Provider.memoize(new CompositeProvider(deviceInfo, app, 9));
    Dispatcher cookieDispatcher = new Dispatcher(this.deviceCompositeProvider, 5);
    Provider renderInBrowserSetting = dependencies.renderInBrowserSetting;
    ListenerProvider renderInBrowserListener = new ListenerProvider(renderInBrowserSetting, 8);
    Settings settingsSource = dependencies.settings;
    // Of the two listeners over settingsSource built with 1 and 2, only the first is memoized;
    // both become values in the setter map below.
    Provider urlOptOutProvider = Provider.memoize(new ListenerProvider(settingsSource, 1));
    ListenerProvider verticalOptOutListener = new ListenerProvider(settingsSource, 2);
    ListenerProvider consentConfigListener = new ListenerProvider(app, 5);
    Provider inspectorSource = dependencies.inspectorProvider;
    ListenerProvider inspectorGestureListener = new ListenerProvider(inspectorSource, 3);
    Provider deviceSource = this.deviceCompositeProvider;
    ListenerProvider testModeListener = new ListenerProvider(inspectorSource, 11);
    // Provider.of wraps the constant ToggleFlags.PRIVACY_CONSENT directly, unlike the listener and
    // flag entries around it.
    Factory privacyConsentFactory = Provider.of(ToggleFlags.PRIVACY_CONSENT);
    ListenerProvider topicsListener = new ListenerProvider(app, 25);
    FlagProducer topicsFlagProducer = new FlagProducer(1, topicsListener);
    ListenerProvider inflightLimitListener = new ListenerProvider(settingsSource, 10);
    ListenerProvider queueCapacityListener = new ListenerProvider(settingsSource, 6);
    // The builder is sized 11 and receives exactly 11 puts. None of its keys repeats a key from
    // the three-entry setterMap above.
    MapBuilder setterBuilder = new MapBuilder(11);
    setterBuilder.put("setCookie", cookieDispatcher);
    setterBuilder.put("setRenderInBrowser", renderInBrowserListener);
    setterBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
    setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOutListener);
    setterBuilder.put("setAppMeasurementConsentConfig", consentConfigListener);
    setterBuilder.put("setInspectorGesture", inspectorGestureListener);
    setterBuilder.put("setTestMode", testModeListener);
    setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsentFactory);
    setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFlagProducer);
    setterBuilder.put("setZenithTotalInflightAdLimit", inflightLimitListener);
    setterBuilder.put("setZenithDefaultQueueCapacity", queueCapacityListener);
    MapFactory settingMapFactory = setterBuilder.build();
    // Receives both string-keyed maps, 3 and 11 entries with no key in common, 14 keys in all.
    // setterComposite goes only to rendererOrchestratorProvider.
    CompositeProvider setterComposite = new CompositeProvider(setterMapFactory, settingMapFactory, 1);
    Provider formatProvider = dependencies.formatProvider;
    Provider queryProvider = dependencies.queryProvider;
    // Reuses the modelProvider local read earlier for the state provider, so both consumers see
    // the same bundle entry.
    SlotProducer formatSlotProducer = new SlotProducer(formatProvider, queryProvider, modelProvider, 0);
    // Assigned before nativeFactory on the lines below reads it. Later code refers to it through
    // the alias deviceAdapter.
    this.deviceAdapterProvider = Provider.memoize(new CompositeProvider(deviceInfo, adapterProvider, 8));
    Provider cookieSource = dependencies.cookieStore;
    Provider observerSource = dependencies.observerProvider;
    // The only place the mapBuilder argument is used. Its memoized wrapper nativeFactoryProvider
    // is shared by nativeProvider, the recursive and registry renderers, taskRenderer and
    // networkTask.
    FactoryProvider nativeFactory = new FactoryProvider(
        mapBuilder, cookieSource, formatSlotProducer, this.deviceAdapterProvider, observerSource, 12);
    Provider deviceAdapter = this.deviceAdapterProvider;
    Provider nativeFactoryProvider = Provider.memoize(nativeFactory);
    StoreProvider storeProvider = dependencies.timerStore;
    // appStoreProvider feeds both appStoreTracker in the view set and nativeSignal in the
    // signal-source set.
    Provider appStoreProvider = Provider.memoize(new StateProvider(app, storeProvider, 11));
    Tracker appStoreTracker = new Tracker(appStoreProvider, 13);
    // A second group of loaders and trackers over the same shared contextProvider, ownerProvider,
    // settingsStateProvider, viewModule and sessionProvider, this time collected into the view
    // set.
    Provider contextRuleLoader = Provider.memoize(new AdLoader(contextProvider, 11));
    Provider ownerRuleLoader = Provider.memoize(new AdLoader(ownerProvider, 17));
    AdLoader settingsRuleLoader = new AdLoader(settingsStateProvider, 24);
    ViewFactory ruleViewFactory = new ViewFactory(viewModule, 2);
    Tracker ruleSessionTracker = new Tracker(sessionProvider, 4);
    // Combines componentProvider with the device composite; the result is consumed only by the
    // main OrchestratorProvider.
    Provider componentNodeProvider = Provider.memoize(new NodeProducer(componentProvider, deviceSource, 11));
    Provider displayProvider = dependencies.displayProvider;
    Provider featureProvider = dependencies.featureProvider;
    WidgetProducer displayWidget = new WidgetProducer(displayProvider, contextBridge, app, featureProvider);
    Provider signalStore = dependencies.dataStore;
    // Starts the entries of the 43-entry signal-source set. Most pair one source with signalStore,
    // which is dependencies.dataStore, through ComponentProvider, SignalProducer, StateProvider or
    // SlotProducer.
    ComponentProvider displaySignal = new ComponentProvider(displayWidget, signalStore, 0);
    ConfigProvider applicationConfig = new ConfigProvider(app, 6);
    ComponentProvider applicationConfigSignal = new ComponentProvider(applicationConfig, signalStore, 10);
    Provider requestProvider = dependencies.requestProvider;
    Provider pageSource = dependencies.pageProvider;
    Provider engineProvider = dependencies.engineProvider;
    SlotProducer requestSlot = new SlotProducer(requestProvider, pageSource, engineProvider, 1);
    ComponentProvider requestSignal = new ComponentProvider(requestSlot, signalStore, 1);
    ConfigProvider applicationSettingsConfig = new ConfigProvider(app, 2);
    ComponentProvider applicationSettingsSignal = new ComponentProvider(applicationSettingsConfig, signalStore, 5);
    SlotSource slotSource = dependencies.slotSource;
    Provider slotConfig = dependencies.slotConfig;
    Provider signalConfig = dependencies.signalConfig;
    SlotProducer slotProducer = new SlotProducer(slotSource, slotConfig, signalConfig, 5);
    InfoSource infoSource = dependencies.infoSource;
    Provider infoConfig = dependencies.infoConfig;
    // Each SignalProducer takes its own source and config plus the shared signalConfig and
    // signalStore. The info, event, page, id, option and result producers below follow this shape.
    SignalProducer infoSignal = new SignalProducer(infoSource, infoConfig, signalConfig, signalStore, 2);
    EventSource eventSource = dependencies.eventSource;
    Provider eventConfig = dependencies.eventConfig;
    SignalProducer eventSignal = new SignalProducer(eventSource, eventConfig, signalConfig, signalStore, 4);
    StateProvider displayState = new StateProvider(displayProvider, signalStore, 8);
    PageSource pageSignalSource = dependencies.pageSignalSource;
    Provider pageConfig = dependencies.pageConfig;
    SignalProducer pageSignal = new SignalProducer(pageSignalSource, pageConfig, signalConfig, signalStore, 5);
    Provider optionSource = dependencies.optionSource;
    StateProvider optionState = new StateProvider(optionSource, signalStore, 7);
    Provider placementSource = dependencies.placementSource;
    SlotProducer placementSlot = new SlotProducer(placementSource, signalConfig, signalStore, 4);
    Provider queueSource = dependencies.queueSource;
    ConfigProvider queueConfig = new ConfigProvider(queueSource, 7);
    ComponentProvider queueSignal = new ComponentProvider(queueConfig, signalStore, 11);
    // StateProvider here takes scheduleProvider first and app second, the reverse of scheduleState
    // earlier, and is built with 9 instead of 6.
    StateProvider scheduleAppState = new StateProvider(scheduleProvider, app, 9);
    ComponentProvider scheduleSignal = new ComponentProvider(scheduleAppState, signalStore, 13);
    ConfigProvider signalStoreConfig = new ConfigProvider(signalStore, 1);
    ConfigProvider renderInBrowserConfig = new ConfigProvider(renderInBrowserSetting, 5);
    ComponentProvider renderInBrowserSignal = new ComponentProvider(renderInBrowserConfig, signalStore, 9);
    IdSource idSource = dependencies.idSource;
    Provider idConfig = dependencies.idConfig;
    SignalProducer idSignal = new SignalProducer(idSource, idConfig, signalConfig, signalStore, 0);
    ConfigProvider applicationFeatureConfig = new ConfigProvider(app, 8);
    ComponentProvider applicationFeatureSignal = new ComponentProvider(applicationFeatureConfig, signalStore, 14);
    // scopeHolder is only wrapped, so a null argument reaches ScopeProducer as an OptionalProvider
    // and not as a bare null.
    OptionalProvider scopeOption = OptionalProvider.ofNullable(scopeHolder);
    ScopeProducer scopeProducer = new ScopeProducer(scopeOption, 2);
    ComponentProvider scopeSignal = new ComponentProvider(scopeProducer, signalStore, 3);
    Provider adapterSource = dependencies.adapterSource;
    PairProducer adapterPair = new PairProducer(adapterSource, contextBridge, threadFlag, 2);
    ComponentProvider adapterSignal = new ComponentProvider(adapterPair, signalStore, 4);
    // Built with 0, unlike signalStoreConfig with 1, and added with addCollectionProvider instead
    // of addProvider.
    ConfigProvider signalStoreDefaults = new ConfigProvider(signalStore, 0);
    ConfigProvider inspectorConfig = new ConfigProvider(inspectorSource, 4);
    ComponentProvider inspectorSignal = new ComponentProvider(inspectorConfig, signalStore, 8);
    FactoryAdapter contextAdapter = new FactoryAdapter(contextBridge, 4);
    ComponentProvider contextAdapterSignal = new ComponentProvider(contextAdapter, signalStore, 7);
    Provider versionProvider = dependencies.versionProvider;
    FieldProducer versionField = new FieldProducer(contextBridge, versionProvider, 1);
    // Unlike the ComponentProvider entries, the version field is combined with signalStore through
    // a CompositeProvider built with 29.
    CompositeProvider versionComposite = new CompositeProvider(versionField, signalStore, 29);
    QueueSignalSource queueSignalSource = dependencies.queueSignalSource;
    Provider queueSignalConfig = dependencies.queueSignalConfig;
    SlotProducer queueSlot = new SlotProducer(queueSignalSource, queueSignalConfig, signalConfig, 3);
    SharedProvider sharedSource = dependencies.sharedProvider;
    PairProducer sharedPair = new PairProducer(app, contextBridge, sharedSource, 4);
    ComponentProvider sharedSignal = new ComponentProvider(sharedPair, signalStore, 12);
    OptionSignalSource optionSignalSource = dependencies.optionSignalSource;
    Provider optionSignalConfig = dependencies.optionSignalConfig;
    SignalProducer optionSignal = new SignalProducer(optionSignalSource, optionSignalConfig, signalConfig, signalStore, 1);
    ConfigProvider applicationBaseConfig = new ConfigProvider(app, 3);
    // Like every graph's id-6 collection entry, this one takes its source's own input (app) in
    // place of the signal store.
    ComponentProvider applicationBaseSignal = new ComponentProvider(applicationBaseConfig, app, 6);
    ResultSource resultSource = dependencies.resultSource;
    Provider resultConfig = dependencies.resultConfig;
    SignalProducer resultSignal = new SignalProducer(resultSource, resultConfig, signalConfig, signalStore, 3);
    ListenerProvider applicationTopicListener = new ListenerProvider(app, 29);
    ComponentProvider applicationTopicSignal = new ComponentProvider(applicationTopicListener, signalStore, 2);
    Provider journalProvider = dependencies.journalProvider;
    // journalPair uses a PairProducer constructor that takes no integer, and it joins the
    // signal-source set directly without a ComponentProvider wrapper.
    PairProducer journalPair = new PairProducer(contextBridge, journalProvider, settingsSource);
    // The only use of the requestInfo argument. It flows into deferredComponents through this
    // flag.
    FlagProducer requestFlag = new FlagProducer(2, requestInfo);
    // Assigned before appContextFlag reads it. The local alias appContextFactory is passed to
    // rendererFactoryProvider near the end.
    this.appContextFactory = new AppContextFactory(appContext);
    FlagProducer appContextFlag = new FlagProducer(11, this.appContextFactory);
    AppContextFactory appContextFactory = this.appContextFactory;
    SetBuilder componentSetBuilder = SetBuilderFactory.builder(1, 1);
    componentSetBuilder.addCollectionProvider(appContextFlag);
    componentSetBuilder.addProvider(threadFlag);
    // componentSet holds appContextFlag as a collection entry and threadFlag as a single entry. It
    // is read by deferredComponents and componentListener, both signal sources.
    this.componentSet = componentSetBuilder.build();
    DeferredProducer deferredComponents = new DeferredProducer(requestFlag, deviceSource, this.componentSet, 26);
    // castRule is shared by nativeSignal here and by nativeProvider later, so both receive the
    // same object.
    RuleProvider castRule = new RuleProvider(castProvider, 14);
    ApplicationProvider nativeApplication = dependencies.application;
    Provider userProvider = dependencies.userProvider;
    Provider bufferProvider = dependencies.bufferProvider;
    Provider cacheProvider = dependencies.cacheProvider;
    // nativeSignal is a signal source and a separate object from the nativeProvider field built
    // later; the two take overlapping inputs such as castRule, userProvider and cacheProvider.
    NativeProducer nativeSignal = new NativeProducer(
        nativeApplication,
        castRule,
        userProvider,
        castProvider,
        appStoreProvider,
        contextBridge,
        threadProvider,
        bufferProvider,
        cacheProvider);
    PairProducer cachePair = new PairProducer(cookieStore, contextBridge, cacheProvider, 1);
    ListenerProvider componentListener = new ListenerProvider(this.componentSet, 28);
    DeviceProducer deviceProducer = new DeviceProducer(deviceInfo, 0);
    FlagProducer deviceFlag = new FlagProducer(21, deviceProducer);
    ScopeProducer configScope = new ScopeProducer(configSourceOption, 3);
    FieldProducer storeField = new FieldProducer(contextBridge, storeProvider, 2);
    Provider networkSource = dependencies.networkProvider;
    Provider networkWidgetProvider = Provider.memoize(
        new WidgetProducer(networkSource, nativeApplication, contextBridge, cacheProvider));
    Provider dataSource = dependencies.dataStore;
    // dataSource must also implement Factory for this cast, otherwise construction fails with
    // ClassCastException.
    CastProducer networkCast = new CastProducer(networkWidgetProvider, (Factory) dataSource, 12);
    Provider requestSource = dependencies.requestProvider;
    // requestListener is memoized because it is reused: by requestThread here and by requestCast
    // in the RTB renderer.
    Provider requestListener = Provider.memoize(new ListenerProvider(requestSource, 26));
    Provider trackingProvider = dependencies.trackingProvider;
    Provider viewProvider = dependencies.viewProvider;
    FlagValue defaultFlag = Flags.DEFAULT;
    ThreadProducer requestThread = new ThreadProducer(
        dataSource,
        defaultFlag,
        trackingProvider,
        deviceSource,
        contextBridge,
        requestListener,
        requestSource,
        viewProvider);
    Tracker adapterTracker = new Tracker(adapterProvider, 11);
    SlotProducer featureSlot = new SlotProducer(nativeApplication, featureProvider, dataSource, 2);
    Settings rendererSettings = dependencies.settings;
    SharedProvider rendererShared = dependencies.sharedProvider;
    RendererProducer rendererProducer = new RendererProducer(
        rendererSettings, nativeApplication, dataSource, topicsListener, contextBridge, rendererShared);
    // 41 addProvider and 2 addCollectionProvider calls follow, 43 entries in all.
    // dependencies.extraBinding is added straight from the bundle with no wrapper.
    SetBuilder signalSourceSetBuilder = SetBuilderFactory.builder(41, 2);
    signalSourceSetBuilder.addProvider(displaySignal);
    signalSourceSetBuilder.addProvider(applicationConfigSignal);
    signalSourceSetBuilder.addProvider(requestSignal);
    signalSourceSetBuilder.addProvider(applicationSettingsSignal);
    signalSourceSetBuilder.addProvider(slotProducer);
    signalSourceSetBuilder.addProvider(infoSignal);
    signalSourceSetBuilder.addProvider(eventSignal);
    signalSourceSetBuilder.addProvider(displayState);
    signalSourceSetBuilder.addProvider(pageSignal);
    signalSourceSetBuilder.addProvider(optionState);
    signalSourceSetBuilder.addProvider(placementSlot);
    signalSourceSetBuilder.addProvider(queueSignal);
    signalSourceSetBuilder.addProvider(scheduleSignal);
    signalSourceSetBuilder.addProvider(signalStoreConfig);
    signalSourceSetBuilder.addProvider(renderInBrowserSignal);
    signalSourceSetBuilder.addProvider(idSignal);
    signalSourceSetBuilder.addProvider(applicationFeatureSignal);
    signalSourceSetBuilder.addProvider(scopeSignal);
    signalSourceSetBuilder.addProvider(adapterSignal);
    signalSourceSetBuilder.addCollectionProvider(signalStoreDefaults);
    signalSourceSetBuilder.addProvider(inspectorSignal);
    signalSourceSetBuilder.addProvider(contextAdapterSignal);
    signalSourceSetBuilder.addProvider(versionComposite);
    signalSourceSetBuilder.addProvider(queueSlot);
    signalSourceSetBuilder.addProvider(sharedSignal);
    signalSourceSetBuilder.addProvider(optionSignal);
    signalSourceSetBuilder.addCollectionProvider(applicationBaseSignal);
    signalSourceSetBuilder.addProvider(resultSignal);
    signalSourceSetBuilder.addProvider(applicationTopicSignal);
    signalSourceSetBuilder.addProvider(journalPair);
    signalSourceSetBuilder.addProvider(deferredComponents);
    signalSourceSetBuilder.addProvider(nativeSignal);
    signalSourceSetBuilder.addProvider(cachePair);
    signalSourceSetBuilder.addProvider(componentListener);
    signalSourceSetBuilder.addProvider(deviceFlag);
    signalSourceSetBuilder.addProvider(configScope);
    signalSourceSetBuilder.addProvider(storeField);
    signalSourceSetBuilder.addProvider(networkCast);
    signalSourceSetBuilder.addProvider(dependencies.extraBinding);
    signalSourceSetBuilder.addProvider(requestThread);
    signalSourceSetBuilder.addProvider(adapterTracker);
    signalSourceSetBuilder.addProvider(featureSlot);
    signalSourceSetBuilder.addProvider(rendererProducer);
    SetBuilderFactory signalSourceSet = signalSourceSetBuilder.build();
    // signalService combines app, the 43-entry signal-source set and configProvider, and is used
    // only as an input of the main OrchestratorProducer.
    ServiceProducer signalService = new ServiceProducer(app, signalSourceSet, configProvider);
    Provider bufferSource = dependencies.bufferProvider;
    // registryProvider is shared by two Dispatchers, built with 22 here and 21 for the
    // registryDispatcherProvider field.
    Provider registryProvider = Provider.memoize(
        new RegistryProducer(cookieStore, bufferSource, contextBridge, adapterProvider, 6));
    Provider registryDispatcher = Provider.memoize(new Dispatcher(registryProvider, 22));
    SetBuilder registrySetBuilder = SetBuilderFactory.builder(0, 1);
    registrySetBuilder.addCollectionProvider(registryDispatcher);
    SetBuilderFactory registrySet = registrySetBuilder.build();
    Provider registrySetProvider = Provider.memoize(new SetProvider(registrySet, 16));
    SharedProvider orchestratorShared = dependencies.sharedProvider;
    Provider identityProvider = dependencies.identityProvider;
    Provider journalSource = dependencies.journalProvider;
    Settings orchestratorSettings = dependencies.settings;
    // Not memoized, but used by two consumers, orchestratorFactory and
    // rendererOrchestratorProvider, so both receive this same instance. Each (Factory) cast
    // requires the bundle object to implement Factory, otherwise a ClassCastException is thrown.
    OrchestratorProducer orchestrator = new OrchestratorProducer(
        componentProvider,
        (Factory) orchestratorShared,
        (Factory) identityProvider,
        applicationListener,
        (Factory) journalSource,
        componentNodeProvider,
        (Factory) orchestratorSettings,
        helperProvider,
        signalService,
        contextBridge,
        registrySetProvider);
    ApplicationProvider orchestratorApplication = dependencies.application;
    FactoryProvider orchestratorFactory = new FactoryProvider(
        orchestratorApplication, orchestrator, loggerProvider, executorComposite, orchestratorSettings, 8);
    // orchestratorComposite is shared by orchestratorTracker in the view set and by the
    // compositeTrackerProvider field.
    Provider orchestratorComposite = Provider.memoize(
        new CompositeProvider(orchestratorFactory, orchestratorSettings, 26));
    Provider orchestratorTracker = Provider.memoize(new Tracker(orchestratorComposite, 9));
    SetBuilder viewSetBuilder = SetBuilderFactory.builder(5, 2);
    viewSetBuilder.addProvider(appStoreTracker);
    viewSetBuilder.addProvider(contextRuleLoader);
    viewSetBuilder.addProvider(ownerRuleLoader);
    viewSetBuilder.addCollectionProvider(settingsRuleLoader);
    viewSetBuilder.addCollectionProvider(ruleViewFactory);
    viewSetBuilder.addProvider(ruleSessionTracker);
    viewSetBuilder.addProvider(orchestratorTracker);
    SetBuilderFactory viewSet = viewSetBuilder.build();
    // Assigned before viewModuleSource reads it for networkTask; it wraps viewModule together with
    // the seven-entry view set.
    this.viewModuleProvider = Provider.memoize(new CompositeProvider(viewModule, viewSet, 10));
    DeviceProducer nativeDevice = new DeviceProducer(deviceInfo, 1);
    Provider defaultFactoryProvider = Provider.memoize(DefaultFactories.INSTANCE);
    SharedProvider nativeShared = dependencies.sharedProvider;
    Provider nativeUser = dependencies.userProvider;
    ApplicationProvider nativeAppProvider = dependencies.application;
    Provider nativeCookieStore = dependencies.cookieStore;
    Provider nativeNetwork = dependencies.networkProvider;
    // Assigned before nativeSource aliases it for taskRenderer and networkTask. Its inputs differ
    // from nativeSignal's apart from shared ones such as castRule.
    this.nativeProvider = Provider.memoize(new NativeProducer(
        nativeFactoryProvider,
        nativeShared,
        castRule,
        nativeUser,
        nativeAppProvider,
        nativeDevice,
        defaultFactoryProvider,
        nativeCookieStore,
        nativeNetwork));
    // appContextProducer, recursiveDevice and recursiveViewFactory are each built once and reused
    // by both recursiveRenderer and rendererRegistry.
    FlagProducer appContextProducer = new FlagProducer(10, appContext);
    DeviceProducer recursiveDevice = new DeviceProducer(deviceInfo, 2);
    ViewFactory recursiveViewFactory = new ViewFactory(viewModule, 14);
    OptionalProvider recursiveStateOption = dependencies.stateOption;
    RendererProducer recursiveRenderer = new RendererProducer(
        recursiveStateOption,
        appContextProducer,
        recursiveDevice,
        recursiveViewFactory,
        nativeFactoryProvider,
        deviceAdapter,
        7);
    MapBuilder recursiveMapBuilder = MapFactory.builder(1);
    recursiveMapBuilder.add("RecursiveRendererNative", recursiveRenderer);
    MapFactory recursiveRenderers = recursiveMapBuilder.build();
    // Hands this component, still under construction, to the render producers. At this point
    // ownerStateProvider, the orchestrator fields and every field assigned in the final block are
    // still unset.
    OptionalProvider componentsInstance = OptionalProvider.of(this);
    Provider contextSource = dependencies.contextProvider;
    RenderProducer thirdPartyRender = new RenderProducer(deviceSource, componentsInstance, contextSource, 2);
    Provider gatewayProvider = dependencies.gatewayProvider;
    Provider handlerProvider = dependencies.handlerProvider;
    RegistryProducer thirdPartyRenderer = new RegistryProducer(
        componentProvider, gatewayProvider, handlerProvider, thirdPartyRender, 14);
    Provider nativeSource = this.nativeProvider;
    // requestProvider is cast to Factory here; the RTB renderer differs from the third-party one
    // only in its fourth and fifth inputs.
    CastProducer requestCast = new CastProducer(requestListener, (Factory) requestProvider, 11);
    RenderProducer rtbRender = new RenderProducer(deviceSource, componentsInstance, sharedSource, 3);
    RegistryProducer rtbRenderer = new RegistryProducer(
        componentProvider, gatewayProvider, requestCast, rtbRender, 14);
    // Two keyed renderers, ThirdPartyRenderer and RtbRendererNative. Both share componentProvider
    // and gatewayProvider and are built with the same integer 14.
    MapBuilder networkRendererBuilder = MapFactory.builder(2);
    networkRendererBuilder.add("ThirdPartyRenderer", thirdPartyRenderer);
    networkRendererBuilder.add("RtbRendererNative", rtbRenderer);
    MapFactory networkRenderers = networkRendererBuilder.build();
    Factory applicationSingle = Provider.of(new ListenerProvider(app, 0));
    // Built from a Provider.of wrapper instead of a memoized one, and consumed only by
    // FirstPartyProducer.
    Factory applicationStateSingle = Provider.of(new StateProvider(applicationSingle, cookieStore, 3));
    Provider ownerDataStore = dependencies.dataStore;
    // Assigned before orchestratorProvider, built just below, reads it.
    this.ownerStateProvider = Provider.memoize(new OwnerProducer(app, ownerDataStore, configProvider));
    RenderSettings renderSettings = dependencies.renderSettings;
    ListenerProvider renderSettingsListener = new ListenerProvider(renderSettings, 17);
    Provider rendererNetwork = dependencies.networkProvider;
    SharedProvider rendererSharedSource = dependencies.sharedProvider;
    TimingProvider timing = dependencies.timing;
    Provider placementProvider = dependencies.placementProvider;
    Provider qualityProvider = dependencies.qualityProvider;
    Provider rendererModel = dependencies.modelProvider;
    Provider nodeProvider = dependencies.nodeProvider;
    // Assigned before it is aliased as orchestratorSource, which both the first-party orchestrator
    // and FirstPartyProducer read.
    this.orchestratorProvider = Provider.memoize(new OrchestratorProducer(
        deviceSource,
        rendererNetwork,
        this.ownerStateProvider,
        rendererSharedSource,
        timing,
        factoryProvider,
        renderSettingsListener,
        placementProvider,
        qualityProvider,
        rendererModel,
        nodeProvider));
    Provider viewDefaultsProvider = Provider.memoize(ViewDefaults.INSTANCE);
    Provider firstPartyContext = dependencies.contextProvider;
    Provider firstPartyObserver = dependencies.observerProvider;
    Provider metricsProvider = dependencies.metricsProvider;
    Provider firstPartyQueue = dependencies.queueSource;
    Factory reportingFactory = dependencies.reportingFactory;
    Provider viewModuleSource = this.viewModuleProvider;
    Provider orchestratorSource = this.orchestratorProvider;
    // Must come after orchestratorProvider because orchestratorSource is one of its eleven inputs.
    Provider firstPartyOrchestrator = Provider.memoize(new OrchestratorProducer(
        contextBridge,
        firstPartyContext,
        orchestratorSource,
        deviceSource,
        rendererModel,
        firstPartyObserver,
        metricsProvider,
        viewDefaultsProvider,
        threadProvider,
        firstPartyQueue,
        reportingFactory));
    // Built unwrapped from nineteen inputs and shared by firstPartyComposite and
    // firstPartyDeferred, so both receive the same instance.
    FirstPartyProducer firstPartyProducer = new FirstPartyProducer(
        deviceSource,
        applicationStateSingle,
        rendererNetwork,
        rendererSharedSource,
        timing,
        factoryProvider,
        contextBridge,
        firstPartyOrchestrator,
        orchestratorSource,
        ownerDataStore,
        rendererModel,
        firstPartyObserver,
        metricsProvider,
        viewDefaultsProvider,
        placementProvider,
        qualityProvider,
        threadProvider,
        firstPartyQueue,
        reportingFactory);
    CompositeProvider firstPartyComposite = new CompositeProvider(firstPartyProducer, threadProvider, 16);
    DeferredProducer firstPartyDeferred = new DeferredProducer(firstPartyProducer, firstPartyComposite, threadProvider, 8);
    Provider sdkProvider = dependencies.sdkProvider;
    RunnableProducer firstPartyRenderer = new RunnableProducer(
        componentsInstance,
        firstPartyDeferred,
        sdkProvider,
        viewDefaultsProvider,
        threadProvider,
        rendererSharedSource,
        deviceSource);
    MapBuilder firstPartyBuilder = MapFactory.builder(1);
    firstPartyBuilder.add("FirstPartyRenderer", firstPartyRenderer);
    MapFactory firstPartyRenderers = firstPartyBuilder.build();
    OptionalProvider rendererStateOption = dependencies.stateOption;
    RenderSettings rendererRenderSettings = dependencies.renderSettings;
    // Reuses the recursive-renderer pieces, appContextProducer and nativeFactoryProvider, and adds
    // rendererRenderSettings.
    Provider rendererRegistry = Provider.memoize(new RendererProducer(
        rendererStateOption,
        recursiveDevice,
        recursiveViewFactory,
        appContextProducer,
        rendererRenderSettings,
        nativeFactoryProvider));
    // Gathers the three renderer maps (recursive with one key, network with two, first party with
    // one), the registry and the app-context factory; the casts must succeed for construction to
    // finish.
    Provider rendererFactoryProvider = Provider.memoize(new FactoryProvider(
        (Object) recursiveRenderers,
        (Factory) networkRenderers,
        (Factory) firstPartyRenderers,
        rendererRegistry,
        (Factory) appContextFactory,
        5));
    ApplicationProvider taskApplication = dependencies.application;
    Provider taskDataStore = dependencies.dataStore;
    // taskRenderer uses rendererFactoryProvider and nativeSource, so it can only be built after
    // both exist; its only consumer is networkTask.
    RendererProducer taskRenderer = new RendererProducer(
        (Factory) taskApplication,
        configProvider,
        (Factory) taskDataStore,
        rendererFactoryProvider,
        nativeFactoryProvider,
        nativeSource);
    Provider taskObserver = dependencies.observerProvider;
    // networkTask takes twelve inputs, including componentProvider, viewModuleSource and
    // taskRenderer; it is passed only to rendererOrchestratorProvider.
    NetworkTaskProducer networkTask = new NetworkTaskProducer(
        taskApplication,
        componentProvider,
        nativeFactoryProvider,
        viewModuleSource,
        nativeSource,
        taskObserver,
        rendererFactoryProvider,
        taskDataStore,
        deviceAdapter,
        configProvider,
        taskRenderer,
        threadProvider);
    Dispatcher castTaskDispatcher = new Dispatcher(castProvider, 20);
    Provider contextTaskLoader = Provider.memoize(new AdLoader(contextProvider, 13));
    SetBuilder taskSetBuilder = SetBuilderFactory.builder(2, 0);
    taskSetBuilder.addProvider(castTaskDispatcher);
    taskSetBuilder.addProvider(contextTaskLoader);
    SetBuilderFactory taskSet = taskSetBuilder.build();
    Provider taskSetProvider = Provider.memoize(new SetProvider(taskSet, 15));
    // Built from a literal null; ofNullable is used here instead of of.
    OptionalProvider emptyOption = OptionalProvider.ofNullable(null);
    ApplicationProvider networkApplication = dependencies.application;
    ListenerProvider networkListener = new ListenerProvider(networkApplication, 21);
    BridgeProvider bridge = dependencies.bridge;
    ListenerProvider bridgeListener = new ListenerProvider(bridge, 22);
    PolicyProvider policy = dependencies.policy;
    Provider analyticsProvider = dependencies.analyticsProvider;
    Provider networkConfigStore = dependencies.configStore;
    Provider webProvider = dependencies.webProvider;
    // networkRenderer is shared by networkComposite and deviceRendererComposite.
    RendererProducer networkRenderer = new RendererProducer(
        networkApplication, policy, bridgeListener, analyticsProvider, networkConfigStore, webProvider);
    CompositeProvider networkComposite = new CompositeProvider(networkListener, networkRenderer, 24);
    Tracker deviceTracker = new Tracker(deviceSource, 8);
    CompositeProvider deviceRendererComposite = new CompositeProvider(deviceTracker, networkRenderer, 22);
    Provider networkDataStore = dependencies.dataStore;
    RendererProducer networkRendererProducer = new RendererProducer(
        networkApplication, contextBridge, deviceRendererComposite, networkDataStore, loggerProvider, configProvider);
    LinkedHashMap networkMap = Maps.newLinkedHashMapWithExpectedSize(1);
    networkMap.put("Network", networkRendererProducer);
    // Uses ProviderMapFactory with a LinkedHashMap, not the MapFactory builders used for the
    // renderer maps; the one entry is keyed Network.
    ProviderMapFactory networkMapFactory = new ProviderMapFactory(networkMap);
    // The second consumer of signalSetProvider, after ControllerFactory, so both read the same
    // signal set.
    CompositeProvider networkMapComposite = new CompositeProvider(networkMapFactory, signalSetProvider, 23);
    // Assembled from the main orchestrator, setterComposite, networkTask, the task set,
    // emptyOption, the network composites and more. It is the only consumer of controllerFactory
    // and setterComposite.
    this.rendererOrchestratorProvider = Provider.memoize(new OrchestratorProducer(
        controllerFactory,
        contextBridge,
        componentProvider,
        setterComposite,
        networkTask,
        taskSetProvider,
        emptyOption,
        networkComposite,
        orchestrator,
        networkMapComposite,
        deviceAdapter));
    // Java requires every final field to be assigned exactly once before the constructor returns.
    // The fields assigned from here on are fresh instances over nodes that already exist.
    this.settingsLoader = new AdLoader(settingsStateProvider, 25);
    this.defaultTimer = new Timer(20);
    this.castStateDispatcher = new Dispatcher(castProvider, 16);
    this.settingsRequestLoader = new AdLoader(settingsStateProvider, 23);
    this.viewFactory = new ViewFactory(viewModule, 5);
    this.inflaterProvider = new InflaterProvider(deviceInfo);
    this.layoutViewFactory = new ViewFactory(viewModule, 10);
    this.castEventDispatcher = new Dispatcher(castProvider, 15);
    this.contextLoaderProvider = Provider.memoize(new AdLoader(contextProvider, 10));
    this.settingsUpdateLoader = new AdLoader(settingsStateProvider, 29);
    this.primaryViewFactory = new ViewFactory(viewModule, 1);
    this.castResultDispatcher = new Dispatcher(castProvider, 17);
    this.contextRequestProvider = Provider.memoize(new AdLoader(contextProvider, 12));
    this.settingsTracker = new Tracker(settingsStateProvider, 0);
    this.overlayViewFactory = new ViewFactory(viewModule, 4);
    this.shortTimer = new Timer(24);
    this.longTimer = new Timer(26);
    this.detailViewFactory = new ViewFactory(viewModule, 13);
    this.castDispatcherProvider = Provider.memoize(new Dispatcher(castProvider, 18));
    this.registryDispatcherProvider = Provider.memoize(new Dispatcher(registryProvider, 21));
    this.contextUpdateProvider = Provider.memoize(new AdLoader(contextProvider, 14));
    this.ownerLoaderProvider = Provider.memoize(new AdLoader(ownerProvider, 18));
    // The only use of applicationContext, and the only AdLoader built from it and
    // settingsStateProvider instead of from a provider and an integer.
    this.applicationLoader = new AdLoader(applicationContext, settingsStateProvider);
    this.contentViewFactory = new ViewFactory(viewModule, 6);
    this.viewTimer = new Timer(viewModule);
    // stateProvider is the local alias made earlier, the same object as this.stateProvider.
    this.stateTrackerProvider = Provider.memoize(new Tracker(stateProvider, 5));
    // A second Tracker over orchestratorComposite, separate from orchestratorTracker, which was
    // built with 9 for the view set.
    this.compositeTrackerProvider = Provider.memoize(new Tracker(orchestratorComposite, 10));
    AdLoader settingsSetLoader = new AdLoader(settingsStateProvider, 28);
    ViewFactory settingsViewFactory = new ViewFactory(viewModule, 12);
    // Two collection entries and no single entries, matching builder(0, 2).
    SetBuilder settingsSetBuilder = SetBuilderFactory.builder(0, 2);
    settingsSetBuilder.addCollectionProvider(settingsSetLoader);
    settingsSetBuilder.addCollectionProvider(settingsViewFactory);
    SetBuilderFactory settingsSet = settingsSetBuilder.build();
    this.settingsSetProvider = Provider.memoize(new SetProvider(settingsSet, 14));
    this.baseViewFactory = new ViewFactory(viewModule, 0);
    this.idleTimer = new Timer(27);
    this.frameViewFactory = new ViewFactory(viewModule, 3);
    // scopeWrapper wraps viewModule directly, as viewTimer does, instead of going through a
    // ViewFactory.
    this.scopeWrapper = new ScopeWrapper(viewModule);
    this.containerViewFactory = new ViewFactory(viewModule, 7);
    this.sessionStateTracker = new Tracker(sessionProvider, 2);
    this.pollTimer = new Timer(25);
    ViewFactory listViewFactory = new ViewFactory(viewModule, 8);
    SetBuilder viewFactorySetBuilder = SetBuilderFactory.builder(0, 1);
    viewFactorySetBuilder.addCollectionProvider(listViewFactory);
    SetBuilderFactory viewFactorySet = viewFactorySetBuilder.build();
    // Holds one collection entry, a ViewFactory built with 8, matching builder(0, 1).
    this.viewFactorySetProvider = Provider.memoize(new SetProvider(viewFactorySet, 7));
    // The last assignment; after it every public final field declared above has been set.
    this.retryTimer = new Timer(22);
  }
}
