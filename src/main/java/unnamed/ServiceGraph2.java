/*
 * Builds a fixed dependency graph in one constructor from values in AppContext, the Environment
 * module and the ComponentHost. Each producer is either wrapped with Provider.of or passed raw
 * into later producers. Shared nodes such as clientFactory, loaderFactory, callbackExecutor,
 * displayProvider and eventSink are created once and handed to many consumers, so those consumers
 * hold the same instance. Three groups meet at the end: a listener set wrapped in listenerService,
 * an OutputProducer and an output ProviderSet. Only resultA and resultB are kept as fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the providers of this component. The build order below is significant.
 */
public final class ServiceGraph2 {

    /**
     * The same object is also passed to listenerService, so holders of this field and the listener
     * service share one provider.
     */
    public final Provider resultA;
    /**
     * Assigned at the very end of the constructor, once outputProducer and outputSetProvider
     * exist.
     */
    public final Provider resultB;

    /**
     * appContext must be non-null, because its clientFactory is read on the first line. Each local
     * is an input to later ones, so a statement moved above the declaration of a value it uses
     * will not compile.
     */
    public ServiceGraph2(AppContext appContext, Environment extraEnvironmentModule, ComponentHost componentModule) {
        // Flows into the bundle, display, request, adapter and most listener producers, making it
        // the most widely shared node.
        final ClientFactory clientFactory = appContext.clientFactory;
        // versionProvider feeds bundleProvider here and outputProducer much later, so both read
        // through this same RefProducer.
        final RefProducer versionProvider = new RefProducer(clientFactory, 19);
        // extraEnvironmentModule backs three separate EnvironmentProducers here, at curator and at
        // hostEnvironment, each with a different trailing integer.
        final Provider environmentProvider = Provider.of(new EnvironmentProducer(extraEnvironmentModule, 0));
        final Provider staticHelperInstance = Provider.of(StaticHelper.INSTANCE);
        final SignalSource signalSource = appContext.signalSource;
        // These casts are checked at runtime. versionProvider and signalSource must be
        // SourceFactory instances and environmentProvider a ValueSource, or construction stops
        // with ClassCastException.
        final Provider bundleProvider = Provider.of(new BundleProducer(
                clientFactory,
                (SourceFactory) versionProvider,
                (SourceFactory) signalSource,
                (ValueSource) environmentProvider,
                staticHelperInstance,
                7));
        final Provider adapterSource = Provider.of(ScriptMatcher.INSTANCE);
        final Provider toggleFlags = Provider.of(ToggleFlags.INSTANCE);
        // Expected size 2 matches the two entries put below. LinkedHashMap keeps SIGNALS ahead of
        // RENDERER in iteration order.
        LinkedHashMap map = Maps.newLinkedHashMapWithExpectedSize(2);
        map.put(SlotKey.SIGNALS, adapterSource);
        map.put(SlotKey.RENDERER, toggleFlags);
        final ProviderMap slotMap = new ProviderMap(map);
        // assetMetaSource reaches the rest of the graph only through declaredHandlerQueryFactory,
        // which later becomes a collection entry of loggerSet.
        final PairFactory assetMetaSource = new PairFactory(bundleProvider, slotMap, 20);
        final Provider declaredHandlerQueryFactory = Provider.of(new FlagProducer(18, assetMetaSource));
        // One LoaderFactory over componentModule is shared by eventSink, displayProvider, many
        // listener binders, registryProvider, outputProducer and adapterProvider.
        final LoaderFactory loaderFactory = new LoaderFactory(componentModule);
        // eventSink is reused by displayProvider, eventSingle, registryProvider and
        // bindingProvider.
        final Provider eventSink = Provider.of(new ValueProducer(loaderFactory, 2));
        // curator is passed to displayProvider, signalsPair and contextProvider.
        final Provider curator = Provider.of(new EnvironmentProducer(extraEnvironmentModule, 1));
        // Combines the shared client and loader factories with eventSink, curator and several
        // appContext sources. The result is reused by keysSourceOpt, networkSinkProducer,
        // bindingProvider and unitProvider.
        final Provider displayProvider = Provider.of(new ThreadProducer(
                clientFactory,
                appContext.loader,
                appContext.settings,
                loaderFactory,
                eventSink,
                curator,
                appContext.keysSource,
                appContext.keyStoreSource));
        // Both windows go in as individual providers. The second ProviderSet list is the immutable
        // empty list, so this set has no collection entries.
        List windowList = new ArrayList<>(2);
        List emptyWindowList = Collections.EMPTY_LIST;
        windowList.add(Uploader.INSTANCE);
        windowList.add(Tracker.INSTANCE);
        final ProviderSet windowSet = new ProviderSet(windowList, emptyWindowList);
        final Provider flagsSource = appContext.flagsSource;
        // keysSourceOpt reaches the graph only through logConfig, one of the two individual
        // entries of loggerSet.
        final Provider keysSourceOpt = Provider.of(new ServiceProducer(displayProvider, windowSet, flagsSource));
        final Provider logConfig = Provider.of(new ListProducer(keysSourceOpt, 20));
        final Provider handlerFlag = Provider.of(new Scope(appContext.clockSource, appContext.optionalFlags, 4));
        final SingleProducer conversionCache = new SingleProducer(handlerFlag, 1);
        final Provider limitLazy = Provider.of(Logger.INSTANCE);
        // fetchVersion, executorPair, configPair and loggerPair nest in that order. assetLoader
        // therefore sees the logger together with the config holder, the executor and
        // fetchVersion.
        final RefProducer fetchVersion = new RefProducer(clientFactory, 23);
        final PairFactory executorPair = new PairFactory(fetchVersion, appContext.executor, 25);
        final PairFactory configPair = new PairFactory(executorPair, appContext.configHolder, 27);
        final PairFactory loggerPair = new PairFactory(limitLazy, configPair, 28);
        final Provider assetLoader = Provider.of(new FlagProducer(20, loggerPair));
        // providers holds individual entries and collectionProviders collection entries, matching
        // the two ProviderSet constructor arguments. The adds below interleave, but each list ends
        // with exactly two elements: logConfig and assetLoader in one, declaredHandlerQueryFactory
        // and conversionCache in the other.
        List providers = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(declaredHandlerQueryFactory);
        providers.add(logConfig);
        collectionProviders.add(conversionCache);
        providers.add(assetLoader);
        final ProviderSet loggerSet = new ProviderSet(providers, collectionProviders);
        final SetProducer loggerSetProducer = new SetProducer(loggerSet, 25);
        final Provider callbackExecutor = appContext.callbackExecutor;
        // Runs the logger set through the callback executor. boundSource is used again by
        // activityState, outputProducer and resultB.
        final Provider boundSource = Provider.of(new CallProducer(callbackExecutor, loggerSetProducer));
        // The request chain runs from requestProducer through nestedProducer to requestFlags,
        // which resultB consumes directly.
        final RefProducer clientVersion = new RefProducer(clientFactory, 20);
        final RefProducer appOpenVersion = new RefProducer(appContext.appOpenSource, 22);
        final RequestProducer requestProducer = new RequestProducer(
                clientFactory,
                appContext.timeSource,
                appOpenVersion,
                appContext.cacheSource,
                appContext.storeSource,
                appContext.handler);
        final NestedProducer nestedProducer = new NestedProducer(callbackExecutor, clientVersion, requestProducer, 13);
        final FlagProducer requestFlags = new FlagProducer(0, nestedProducer);
        // adSlot is reused later by contextProvider, and through activityState it reaches
        // outputProducer.
        final Provider adSlot = Provider.of(new PairFactory(componentModule, clientFactory, 9));
        final Provider activityState = Provider.of(new CombinedProducer(boundSource, adSlot, 11));

        // --- listener bindings -------------------------------------------------
        final Provider prefsSource = appContext.prefsSource;
        final Provider featureSource = appContext.featureSource;
        final WrapperProducer boundAdUnitSource =
                new WrapperProducer(prefsSource, loaderFactory, clientFactory, featureSource);
        // Many listener bindings follow this shape: a source producer wrapped in a CallProducer
        // together with the shared callbackExecutor. The Scope, TripleProducer and
        // QuadProdProduceProdTwoProducer bindings take callbackExecutor directly or not at all.
        final CallProducer identityBinder = new CallProducer(boundAdUnitSource, callbackExecutor, 0);
        final FieldProducer roleLookupFactory = new FieldProducer(clientFactory, 6);
        final CallProducer roleBinder = new CallProducer(roleLookupFactory, callbackExecutor, 10);
        final Provider retrySource = appContext.retrySource;
        final TripleProducer declaredDisplayTypeSource =
                new TripleProducer(retrySource, appContext.yieldSource, appContext.errorSource, 1);
        final CallProducer displayTypeBinder = new CallProducer(declaredDisplayTypeSource, callbackExecutor, 1);
        final FieldProducer declaredAdTypeSource = new FieldProducer(clientFactory, 2);
        final CallProducer adTypeBinder = new CallProducer(declaredAdTypeSource, callbackExecutor, 5);
        // Shared by assetBinder, the six QuadProdProduceProdTwoProducer binders, pairBinder and
        // declaredAdUnitDetailsSource.
        final Provider assetExtraSource = appContext.assetExtraSource;
        final TripleProducer assetBinder =
                new TripleProducer(appContext.assetSource, appContext.assetMetaSource, assetExtraSource, 5);
        final QuadProdProduceProdTwoProducer localeBinder = new QuadProdProduceProdTwoProducer(
                appContext.localeSource, appContext.localeExtraSource, assetExtraSource, callbackExecutor, 2);
        final QuadProdProduceProdTwoProducer sharedBinder = new QuadProdProduceProdTwoProducer(
                appContext.sharedSource, appContext.sharedExtraSource, assetExtraSource, callbackExecutor, 4);
        final Scope prefsScope = new Scope(prefsSource, callbackExecutor, 8);
        final QuadProdProduceProdTwoProducer listenerBinder = new QuadProdProduceProdTwoProducer(
                appContext.listenerSource, appContext.listenerExtraSource, assetExtraSource, callbackExecutor, 5);
        final Scope declaredRootAdUnitSource = new Scope(appContext.scopeSource, callbackExecutor, 7);
        final TripleProducer pairBinder =
                new TripleProducer(appContext.pairSource, assetExtraSource, callbackExecutor, 4);
        final FieldProducer castField = new FieldProducer(appContext.castSource, 7);
        final CallProducer castBinder = new CallProducer(castField, callbackExecutor, 11);
        final Scope runnableScope = new Scope(appContext.runnableSource, clientFactory, 9);
        final CallProducer runnableBinder = new CallProducer(runnableScope, callbackExecutor, 13);
        final FieldProducer boundKeyId = new FieldProducer(callbackExecutor, 1);
        final FieldProducer declaredKeyStatusSource = new FieldProducer(appContext.rawSource, 5);
        final CallProducer keyRegistrar = new CallProducer(declaredKeyStatusSource, callbackExecutor, 9);
        final QuadProdProduceProdTwoProducer storageBinder = new QuadProdProduceProdTwoProducer(
                appContext.storageSource, appContext.storageExtraSource, assetExtraSource, callbackExecutor, 0);
        final FieldProducer dimensionsField = new FieldProducer(clientFactory, 8);
        final CallProducer dimensionsSourceProvider = new CallProducer(dimensionsField, callbackExecutor, 14);
        // OptionalProvider.EMPTY backs both aspectRatioSource and optionalWrapper, which differ
        // only in their trailing integer.
        final OptionalProvider emptyOptional = OptionalProvider.EMPTY;
        final SourceWrapper aspectRatioSource = new SourceWrapper(emptyOptional, 2);
        final CallProducer declaredAspectRatioSourceProvider =
                new CallProducer(aspectRatioSource, callbackExecutor, 3);
        final PairProducer signalsPair =
                new PairProducer(appContext.secondPairSource, loaderFactory, curator, 2);
        final CallProducer signalsFactory = new CallProducer(signalsPair, callbackExecutor, 4);
        // nativeHost is one of the two entries added with addCollectionProvider; globalFactory is
        // the other.
        final FieldProducer nativeHost = new FieldProducer(callbackExecutor, 0);
        final FieldProducer serviceField = new FieldProducer(appContext.serviceSource, 4);
        final CallProducer assetMeta = new CallProducer(serviceField, callbackExecutor, 8);
        final ValueProducer keyValue = new ValueProducer(loaderFactory, 4);
        final CallProducer keyFactory = new CallProducer(keyValue, callbackExecutor, 7);
        final TokenProducer declaredBatchRequestKeyStatusSource =
                new TokenProducer(loaderFactory, appContext.vaultSource, 1);
        final PairFactory declaredBatchRequestDispatcher =
                new PairFactory(declaredBatchRequestKeyStatusSource, callbackExecutor, 29);
        final TripleProducer declaredAdUnitDetailsSource =
                new TripleProducer(appContext.themeSource, appContext.themeExtraSource, assetExtraSource, 3);
        final PairProducer targetPair = new PairProducer(clientFactory, loaderFactory, signalSource, 4);
        final CallProducer targetController = new CallProducer(targetPair, callbackExecutor, 12);
        final QuadProdProduceProdTwoProducer breakpointDecisionRegistry = new QuadProdProduceProdTwoProducer(
                appContext.requestSource, appContext.requestExtraSource, assetExtraSource, callbackExecutor, 1);
        final FieldProducer clientField = new FieldProducer(clientFactory, 3);
        // Unlike the other CallProducers here, globalFactory pairs its field producer with
        // clientFactory instead of callbackExecutor.
        final CallProducer globalFactory = new CallProducer(clientField, clientFactory, 6);
        final QuadProdProduceProdTwoProducer bannerTracker = new QuadProdProduceProdTwoProducer(
                appContext.schemaSource, appContext.schemaExtraSource, assetExtraSource, callbackExecutor, 3);
        final RefProducer pathVersion = new RefProducer(clientFactory, 29);
        final CallProducer clientFactory2 = new CallProducer(pathVersion, callbackExecutor, 2);
        final Settings settings = appContext.settings;
        final Provider settingsPair = Provider.of(new PairProducer(flagsSource, settings, loaderFactory));
        // The cast requires flagsSource to implement ValueSource at runtime. afterProvider is then
        // used by both hookProducer and networkSinkProducer.
        final Provider afterProvider = Provider.of(new AfterProducer((ValueSource) flagsSource, settingsPair, 1));
        final HookProducer hookProducer = new HookProducer(afterProvider, 14);
        final Provider settingsScope = Provider.of(new Scope(clientFactory, settings, 11));
        final Provider configSource = appContext.configSource;
        final Provider configExtraSource = appContext.configExtraSource;
        // Gathers the settings-derived hook and scope, the shared display provider, the loader
        // factory and both config sources.
        final SchedulerHub networkSinkProducer = new SchedulerHub(
                clientFactory,
                hookProducer,
                appContext.updateSource,
                afterProvider,
                settingsScope,
                loaderFactory,
                displayProvider,
                configSource,
                configExtraSource);
        final PairProducer autoAdapterRegistrar =
                new PairProducer(flagsSource, loaderFactory, configExtraSource, 1);
        final Provider hostEnvironment = Provider.of(new EnvironmentProducer(extraEnvironmentModule, 2));
        final RefProducer hostVersion = new RefProducer(hostEnvironment, 28);
        final HostProducer hostProducer = new HostProducer(componentModule, 0);
        final FlagProducer hostFlags = new FlagProducer(21, hostProducer);
        final SourceWrapper optionalWrapper = new SourceWrapper(emptyOptional, 3);
        final TokenProducer settingsToken = new TokenProducer(loaderFactory, settings, 2);
        final Provider keysWrapper = Provider.of(
                new WrapperProducer(appContext.keysSource, clientFactory, loaderFactory, configExtraSource));
        // callbackExecutor must implement ValueSource, or this cast throws ClassCastException.
        final AfterProducer keysAfter = new AfterProducer(keysWrapper, (ValueSource) callbackExecutor, 12);
        final Provider retryVersion = Provider.of(new RefProducer(retrySource, 26));
        // Reuses curator, adSlot and loaderFactory. retrySource enters both directly and through
        // retryVersion.
        final ThreadProducer contextProvider = new ThreadProducer(
                callbackExecutor,
                curator,
                appContext.tokenSource,
                adSlot,
                loaderFactory,
                retryVersion,
                retrySource,
                appContext.valueSource);
        final SingleProducer eventSingle = new SingleProducer(eventSink, 11);
        final TripleProducer featureTriple = new TripleProducer(clientFactory, featureSource, callbackExecutor, 2);
        final RefProducer requestVersion = new RefProducer(clientFactory, 25);
        final RequestProducer configRequest = new RequestProducer(
                appContext.configHolder, clientFactory, callbackExecutor, requestVersion, loaderFactory, signalSource);

        // single providers are added one by one, collection providers through addCollectionProvider
        final ProviderSetBuilder builder = new ProviderSetBuilder(39, 2);
        builder.addProvider(identityBinder);
        builder.addProvider(roleBinder);
        builder.addProvider(displayTypeBinder);
        builder.addProvider(adTypeBinder);
        builder.addProvider(assetBinder);
        builder.addProvider(localeBinder);
        builder.addProvider(sharedBinder);
        builder.addProvider(prefsScope);
        builder.addProvider(listenerBinder);
        builder.addProvider(declaredRootAdUnitSource);
        builder.addProvider(pairBinder);
        builder.addProvider(castBinder);
        builder.addProvider(runnableBinder);
        builder.addProvider(boundKeyId);
        builder.addProvider(keyRegistrar);
        builder.addProvider(storageBinder);
        builder.addProvider(dimensionsSourceProvider);
        builder.addProvider(declaredAspectRatioSourceProvider);
        builder.addProvider(signalsFactory);
        builder.addCollectionProvider(nativeHost);
        builder.addProvider(assetMeta);
        builder.addProvider(keyFactory);
        builder.addProvider(declaredBatchRequestDispatcher);
        builder.addProvider(declaredAdUnitDetailsSource);
        builder.addProvider(targetController);
        builder.addProvider(breakpointDecisionRegistry);
        builder.addCollectionProvider(globalFactory);
        builder.addProvider(bannerTracker);
        builder.addProvider(clientFactory2);
        builder.addProvider(networkSinkProducer);
        builder.addProvider(autoAdapterRegistrar);
        builder.addProvider(hostVersion);
        builder.addProvider(hostFlags);
        builder.addProvider(optionalWrapper);
        builder.addProvider(settingsToken);
        builder.addProvider(keysAfter);
        // The only entry taken straight from appContext without a producer around it.
        builder.addProvider(appContext.additionalListener);
        builder.addProvider(contextProvider);
        builder.addProvider(eventSingle);
        builder.addProvider(featureTriple);
        builder.addProvider(configRequest);
        final ProviderSet listenerSet = builder.build();
        // resultA must be assigned here, before listenerService reads it. Reading a blank final
        // field before assignment would not compile.
        resultA = Provider.of(new FieldProducer(appContext.storeSource, 12));
        final ServiceProducer listenerService = new ServiceProducer(clientFactory, listenerSet, resultA);

        // --- result scope ------------------------------------------------------
        final Provider registryProvider = Provider.of(
                new RegistryProducer(flagsSource, appContext.configSource, loaderFactory, eventSink, 6));
        final Provider expandedRegistry = Provider.of(new ExpandProducer(registryProvider, 22));
        List emptyRegistryList = Collections.EMPTY_LIST;
        List registryList = new ArrayList<>(1);
        registryList.add(expandedRegistry);
        final ProviderSet registrySet = new ProviderSet(emptyRegistryList, registryList);
        final Provider registrySetProvider = Provider.of(new SetProducer(registrySet, 16));
        // Draws on nodes from every earlier section, including boundSource, versionProvider,
        // activityState, staticHelperInstance, listenerService and loaderFactory. Each
        // ValueSource-cast argument must implement that type, or construction stops with
        // ClassCastException.
        final OutputProducer outputProducer = new OutputProducer(
                boundSource,
                (ValueSource) signalSource,
                (ValueSource) appContext.inputSource,
                versionProvider,
                (ValueSource) appContext.jsonSource,
                activityState,
                (ValueSource) appContext.configHolder,
                staticHelperInstance,
                listenerService,
                loaderFactory,
                registrySetProvider);
        final Provider bindingProvider = Provider.of(
                new BindingProducer(displayProvider, appContext.urlSource, eventSink, 1));
        final Provider expandedBinding = Provider.of(new ExpandProducer(bindingProvider, 0));
        final Provider adapterProvider = Provider.of(new AdapterProducer(
                clientFactory,
                loaderFactory,
                signalSource,
                appContext.configHolder,
                appContext.yieldSource,
                appContext.storeSource,
                appContext.serviceSource));
        final Provider adapterHook = Provider.of(new HookProducer(adapterProvider, 12));
        final Provider eventVersion = Provider.of(new RefProducer(appContext.eventSource, 16));
        final Provider unitProvider = Provider.of(
                new UnitProducer(displayProvider, appContext.loader, clientFactory, 1));
        final Provider unitList = Provider.of(new ListProducer(unitProvider, 19));
        final Provider metricsScope = Provider.of(new Scope(clientFactory, appContext.metricsSource, 5));
        final Provider metricsSingle = Provider.of(new SingleProducer(metricsScope, 7));
        // Five individual entries fill outputList exactly, while the collection list is again the
        // empty list.
        List outputList = new ArrayList<>(5);
        List emptyOutputList = Collections.EMPTY_LIST;
        outputList.add(expandedBinding);
        outputList.add(adapterHook);
        outputList.add(eventVersion);
        outputList.add(unitList);
        outputList.add(metricsSingle);
        final ProviderSet outputSet = new ProviderSet(outputList, emptyOutputList);
        final Provider outputSetProvider = Provider.of(new SetProducer(outputSet, 23));
        // Ties the early boundSource and requestFlags to outputProducer and the output set.
        this.resultB = Provider.of(new RegistryProducer(boundSource, requestFlags, outputProducer, outputSetProvider, 0));
    }
}
