/*
 * Builds one object graph from four sources (an AppContext, AppDependencies, a HostContext and a
 * LifecycleHolder) and then assembles a handler set and a PageController from it. The constructor
 * wires many Provider objects together. Most intermediate producers are locals that only the
 * providers built from them keep, so the public fields are the graph's entry points. Each provider
 * is created after every input it takes; the one exception is fieldProducer, a DelegatingProvider
 * that is passed into SessionFactory first and given its delegate afterwards. buildController
 * calls buildHandlerSet, so both read the same providers and the same source objects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentGraph extends ComponentGroup {

    /**
     * The four constructor arguments are kept so the builder methods can read plain values from
     * them (host page, view, modules) as well as through providers.
     */
    public final AppContext fileSource;
    public final AppDependencies appSource;
    public final HostContext hostSource;
    public final LifecycleHolder lifecycleSource;
    /**
     * Group provider for the session set; CompositeFactory and buildController both read it.
     */
    public final Provider sessionProvider;
    public final Provider pageStore;
    public final Provider settingsProvider;
    public final Provider userProvider;
    public final Provider renderer;
    public final Provider viewModel;
    public final Provider eventBus;
    public final Provider cacheProvider;
    public final Provider loaderProvider;
    public final Provider screenProvider;
    public final Provider actionProvider;
    public final Provider dialogProvider;
    public final Provider menuProvider;
    public final Provider navigator;
    public final Provider toolbarProvider;
    public final Provider titleProvider;
    public final Provider subtitleProvider;
    public final Provider badgeProvider;
    public final Provider contentProvider;
    /**
     * Starts without a delegate because SessionFactory has to take it before its delegate can be
     * built.
     */
    public final DelegatingProvider fieldProducer;
    public final Provider refreshProvider;
    public final Provider presenterProvider;

    /**
     * Every SetFactory below receives a targets list and a dependencies list. Each ArrayList
     * capacity equals the number of adds it gets: targets5 is sized 10 and receives ten entries,
     * and dependencies16 is sized 5 and receives five. The capacity only presizes the array, so
     * adding another entry still works but should come with a matching size change.
     */
    public ComponentGraph(AppContext fileSource, AppDependencies appSource, HostContext hostSource, LifecycleHolder lifecycleSource) {
        this.fileSource = fileSource;
        this.appSource = appSource;
        this.hostSource = hostSource;
        this.lifecycleSource = lifecycleSource;
        // These factories all read the same hostSource or lifecycleSource and differ only in the
        // integer argument. hostFactory1, hostFactory2 and lifecycleFactory1 are reused as inputs
        // by most of the producers below.
        HostFactory hostFactory1 = new HostFactory(hostSource, 0);
        LifecycleFactory lifecycleFactory1 = new LifecycleFactory(lifecycleSource, 3);
        HostFactory hostFactory2 = new HostFactory(hostSource, 3);

        // provider1 is the shared root of three AfterProducer wrappers, provider2, provider23 and
        // toolbarProvider, which differ only in their integer argument (9, 8, 10).
        Provider provider1 = Provider.of(new ServiceFactory(appSource.contextProvider, hostFactory1, lifecycleFactory1, hostFactory2, fileSource.timeProvider, fileSource.randomProvider, fileSource.flagSource));
        Provider provider2 = Provider.of(new AfterProducer(provider1, 9));
        Provider provider3 = Provider.of(new RefProducer(fileSource.storageProvider, 12));
        Provider provider4 = Provider.of(new LoaderProducer(hostFactory1, 0));
        Provider provider5 = Provider.of(new ParamProducer(fileSource.handlerFactory, provider4, Ids.defaultValue, 1));
        Provider provider6 = Provider.of(new CastProducer(fileSource.appContextProvider, provider5, 0));
        Provider provider7 = Provider.of(new PairProducer(provider5, provider3, 3));
        // pageStore joins provider3, provider6 and provider7 with the executor and time sources.
        // Each of provider8, provider26 and provider39 pairs it with provider4 under a different
        // integer, and PresenterFactory reads it directly.
        pageStore = Provider.of(new JoinProducer(provider3, provider6, fileSource.executorProvider, provider7, fileSource.timeProvider));
        Provider provider8 = Provider.of(new PairProducer(pageStore, provider4, 5));
        FlagProducer flagProducer1 = new FlagProducer(15, lifecycleFactory1);
        FlagProducer flagProducer2 = new FlagProducer(16, flagProducer1);
        // Session group: targets1 gets provider2 and flagProducer2, and dependencies1 gets the two
        // appSource session sets plus provider8.
        List targets1 = new ArrayList(2);
        List dependencies1 = new ArrayList(3);
        dependencies1.add(appSource.sessionListenerSet);
        dependencies1.add(appSource.sessionObserverSet);
        targets1.add(provider2);
        dependencies1.add(provider8);
        targets1.add(flagProducer2);
        SetFactory setFactory1 = new SetFactory(targets1, dependencies1);
        // This pattern, fill targets and dependencies, build a SetFactory, wrap it in a MapWrapper
        // with an integer, repeats below for the dialog, menu, view, event, screen, action,
        // navigation, title, subtitle, badge, content, signal and resource groups.
        sessionProvider = Provider.of(new MapWrapper(setFactory1, 3));
        // settingsProvider has to exist before the eight CastProducers that read it together with
        // the executor (provider9, 14, 19, 24, 28, 29, 34 and 36). It is also passed to
        // CompositeFactory and read in buildController.
        settingsProvider = Provider.of(PrefsUtil.settingsFactory);
        Provider provider9 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 4));
        HostFactory hostFactory3 = new HostFactory(hostSource, 2);
        Provider provider10 = Provider.of(new RefProducer(fileSource.appContextProvider, 24));
        // provider11 is shared by provider12 and PresenterFactory.
        Provider provider11 = Provider.of(NullProducer.instance);
        // provider12 feeds both provider13 and PresenterFactory, so it is built once and passed to
        // both.
        Provider provider12 = Provider.of(new NetworkSink(fileSource.appContextProvider, fileSource.networkConfig, provider10, provider11, fileSource.connectionProvider, fileSource.schedulerProvider));
        Provider provider13 = Provider.of(new NetworkSink(fileSource.loggerProvider, fileSource.trackerProvider, hostFactory1, hostFactory3, provider12, appSource.layoutProvider));
        LifecycleFactory lifecycleFactory2 = new LifecycleFactory(lifecycleSource, 0);
        Provider provider14 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 9));
        List targets2 = new ArrayList(1);
        List dependencies2 = new ArrayList(1);
        dependencies2.add(appSource.loaderListenerSet);
        targets2.add(provider14);
        SetFactory setFactory2 = new SetFactory(targets2, dependencies2);
        // provider15 is read by cacheProvider and by mapProducer4 and mapProducer7.
        Provider provider15 = Provider.of(new ParamProducer(setFactory2, hostFactory1, hostFactory2, 5));
        // userProvider must precede cacheProvider because the ListenerFactory takes it.
        // CompositeFactory, PresenterFactory and buildController read it as well.
        userProvider = Provider.of(new FlagProducer(9, hostFactory2));
        // cacheProvider takes sixteen inputs, and seven wrappers read it: MapProducers with 25,
        // 24, 27, 29, 26 and 28, and an AfterProducer with 0. buildHandlerSet casts its value to
        // CacheHandler.
        cacheProvider = Provider.of(new ListenerFactory(fileSource.appContextProvider, fileSource.executorProvider, fileSource.schedulerProvider, hostFactory2, hostFactory1, appSource.positionProvider, provider13, lifecycleFactory2, lifecycleFactory1, fileSource.versionProvider, appSource.queueProvider, appSource.layoutProvider, appSource.viewFactory, provider15, userProvider, appSource.baseSet));
        MapProducer mapProducer1 = new MapProducer(cacheProvider, 25);
        Provider provider16 = Provider.of(new ContextProducer(hostFactory1, fileSource.adapterFactory, 0));
        AfterProducer afterProducer1 = new AfterProducer(provider16, 13);
        List targets3 = new ArrayList(4);
        List dependencies3 = new ArrayList(2);
        targets3.add(appSource.dialogListener);
        dependencies3.add(appSource.dialogListenerSet);
        dependencies3.add(appSource.dialogObserverSet);
        targets3.add(provider9);
        targets3.add(mapProducer1);
        targets3.add(afterProducer1);
        SetFactory setFactory3 = new SetFactory(targets3, dependencies3);
        dialogProvider = Provider.of(new MapWrapper(setFactory3, 4));
        // provider17 is the root of five AfterProducers: provider18, provider22, provider31,
        // provider35 and provider37, with arguments 6, 7, 3, 5 and 1.
        Provider provider17 = Provider.of(new ServiceFactory(fileSource.appContextProvider, fileSource.resourceProvider, fileSource.randomProvider, hostFactory2, hostFactory1, fileSource.metricsProvider, Ids.defaultValue));
        Provider provider18 = Provider.of(new AfterProducer(provider17, 6));
        Provider provider19 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 3));
        Provider provider20 = Provider.of(new ScopeProducer(fileSource.configProvider, appSource.scopeConfig, 1));
        Provider provider21 = Provider.of(new AfterProducer(provider20, 4));
        MapProducer mapProducer2 = new MapProducer(cacheProvider, 24);
        List targets4 = new ArrayList(5);
        List dependencies4 = new ArrayList(3);
        targets4.add(appSource.menuListener);
        targets4.add(appSource.menuObserver);
        dependencies4.add(appSource.menuListenerSet);
        dependencies4.add(appSource.menuObserverSet);
        targets4.add(provider18);
        targets4.add(provider19);
        dependencies4.add(provider21);
        targets4.add(mapProducer2);
        SetFactory setFactory4 = new SetFactory(targets4, dependencies4);
        menuProvider = Provider.of(new MapWrapper(setFactory4, 0));
        // renderer has to come first because loaderProvider takes it. loaderProvider is then read
        // by mapProducer3, mapProducer12 and buildHandlerSet.
        renderer = Provider.of(new BundleProducer((ValueSource) fileSource.appContextProvider, (ValueSource) fileSource.handlerFactory, (ValueSource) hostFactory1, (ValueSource) lifecycleFactory1, (ValueSource) fileSource.randomProvider, 9));
        loaderProvider = Provider.of(new BundleProducer(fileSource.appContextProvider, lifecycleFactory1, hostFactory1, fileSource.handlerFactory, renderer, 1));
        MapProducer mapProducer3 = new MapProducer(loaderProvider, 8);
        ParamProducer paramProducer1 = new ParamProducer(lifecycleFactory1, fileSource.randomProvider, hostFactory1, 2);
        FlagProducer flagProducer3 = new FlagProducer(4, paramProducer1);
        Provider provider22 = Provider.of(new AfterProducer(provider17, 7));
        Provider provider23 = Provider.of(new AfterProducer(provider1, 8));
        Provider provider24 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 6));
        Provider provider25 = Provider.of(new RefProducer(appSource.navigationProvider, 14));
        MapProducer mapProducer4 = new MapProducer(provider15, 13);
        MapProducer mapProducer5 = new MapProducer(cacheProvider, 27);
        Provider provider26 = Provider.of(new PairProducer(pageStore, provider4, 4));
        // View group: ten targets mix appSource listeners with wrappers over loaderProvider,
        // provider17, provider1, provider15 and cacheProvider.
        List targets5 = new ArrayList(10);
        List dependencies5 = new ArrayList(3);
        targets5.add(appSource.viewListener);
        targets5.add(appSource.viewObserver);
        dependencies5.add(appSource.viewListenerSet);
        dependencies5.add(appSource.viewObserverSet);
        targets5.add(mapProducer3);
        targets5.add(flagProducer3);
        targets5.add(provider22);
        targets5.add(provider23);
        targets5.add(provider24);
        targets5.add(provider25);
        targets5.add(mapProducer4);
        targets5.add(mapProducer5);
        dependencies5.add(provider26);
        SetFactory setFactory5 = new SetFactory(targets5, dependencies5);
        // viewModel has to exist before navigator, which takes it as an input.
        viewModel = Provider.of(new MapWrapper(setFactory5, 2));
        AfterProducer afterProducer2 = new AfterProducer(cacheProvider, 0);
        List targets6 = new ArrayList(1);
        List dependencies6 = new ArrayList(1);
        dependencies6.add(appSource.eventListenerSet);
        targets6.add(afterProducer2);
        SetFactory setFactory6 = new SetFactory(targets6, dependencies6);
        eventBus = Provider.of(new MapWrapper(setFactory6, 19));
        Provider provider27 = Provider.of(new ContextProducer(hostFactory1, fileSource.loggerProvider, 1));
        MapProducer mapProducer6 = new MapProducer(provider27, 23);
        List targets7 = new ArrayList(1);
        List dependencies7 = new ArrayList(1);
        dependencies7.add(appSource.screenListenerSet);
        targets7.add(mapProducer6);
        SetFactory setFactory7 = new SetFactory(targets7, dependencies7);
        screenProvider = Provider.of(new MapWrapper(setFactory7, 21));
        Provider provider28 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 10));
        List targets8 = new ArrayList(1);
        List dependencies8 = new ArrayList(1);
        dependencies8.add(appSource.actionListenerSet);
        targets8.add(provider28);
        SetFactory setFactory8 = new SetFactory(targets8, dependencies8);
        actionProvider = Provider.of(new MapWrapper(setFactory8, 20));
        Provider provider29 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 7));
        MapProducer mapProducer7 = new MapProducer(provider15, 14);
        List targets9 = new ArrayList(2);
        List dependencies9 = new ArrayList(1);
        dependencies9.add(appSource.navigationListenerSet);
        targets9.add(provider29);
        targets9.add(mapProducer7);
        SetFactory setFactory9 = new SetFactory(targets9, dependencies9);
        // provider30 and provider32 are the two navigation groups, one built from
        // navigationListenerSet and one from navigationObserverSet. Both feed only navigator.
        Provider provider30 = Provider.of(new MapWrapper(setFactory9, 8));
        Provider provider31 = Provider.of(new AfterProducer(provider17, 3));
        MapProducer mapProducer8 = new MapProducer(cacheProvider, 29);
        List targets10 = new ArrayList(2);
        List dependencies10 = new ArrayList(1);
        dependencies10.add(appSource.navigationObserverSet);
        targets10.add(provider31);
        targets10.add(mapProducer8);
        SetFactory setFactory10 = new SetFactory(targets10, dependencies10);
        Provider provider32 = Provider.of(new MapWrapper(setFactory10, 10));
        // navigator needs viewModel, provider30 and provider32 first. mapProducer9, mapProducer11,
        // mapProducer14 and buildHandlerSet all read it.
        navigator = Provider.of(new NavigatorFactory(hostFactory1, viewModel, provider30, provider32));
        // toolbarProvider is placed both in targets16 and directly into the set built by
        // buildHandlerSet.
        toolbarProvider = Provider.of(new AfterProducer(provider1, 10));
        // provider33 reads dialogProvider, so the dialog group has to be built before the title
        // group.
        Provider provider33 = Provider.of(new MapProducer(dialogProvider, 12));
        AfterProducer afterProducer3 = new AfterProducer(provider33, 2);
        Provider provider34 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 8));
        List targets11 = new ArrayList(2);
        List dependencies11 = new ArrayList(1);
        dependencies11.add(appSource.titleListenerSet);
        targets11.add(afterProducer3);
        targets11.add(provider34);
        SetFactory setFactory11 = new SetFactory(targets11, dependencies11);
        titleProvider = Provider.of(new MapWrapper(setFactory11, 9));
        // The subtitle group has no individual targets, so the shared empty list stands in for
        // targets12 and nothing is added to it.
        List targets12 = Collections.EMPTY_LIST;
        List dependencies12 = new ArrayList(1);
        dependencies12.add(appSource.subtitleListenerSet);
        SetFactory setFactory12 = new SetFactory(targets12, dependencies12);
        subtitleProvider = Provider.of(new MapWrapper(setFactory12, 24));
        MapProducer mapProducer9 = new MapProducer(navigator, 6);
        Provider provider35 = Provider.of(new AfterProducer(provider17, 5));
        List targets13 = new ArrayList(1);
        List dependencies13 = new ArrayList(1);
        // The badge group's only dependency is mapProducer9, built from navigator, rather than an
        // appSource set.
        dependencies13.add(mapProducer9);
        targets13.add(provider35);
        SetFactory setFactory13 = new SetFactory(targets13, dependencies13);
        badgeProvider = Provider.of(new MapWrapper(setFactory13, 13));
        Provider provider36 = Provider.of(new CastProducer(settingsProvider, (ValueSource) fileSource.executorProvider, 5));
        MapProducer mapProducer10 = new MapProducer(cacheProvider, 26);
        List targets14 = new ArrayList(2);
        List dependencies14 = new ArrayList(1);
        dependencies14.add(appSource.contentListenerSet);
        targets14.add(provider36);
        targets14.add(mapProducer10);
        SetFactory setFactory14 = new SetFactory(targets14, dependencies14);
        // mapWrapper1 is not given to Provider.of on its own. contentProvider combines it with
        // setFactory15, whose dependencies list is empty and whose single target is provider37.
        MapWrapper mapWrapper1 = new MapWrapper(setFactory14, 1);
        Provider provider37 = Provider.of(new AfterProducer(provider17, 1));
        List targets15 = new ArrayList(1);
        List dependencies15 = Collections.EMPTY_LIST;
        targets15.add(provider37);
        SetFactory setFactory15 = new SetFactory(targets15, dependencies15);
        contentProvider = Provider.of(new ParamProducer(mapWrapper1, setFactory15, fileSource.schedulerProvider, 4));
        // mapProducer11 and mapProducer12 take lifecycleSource ahead of navigator and
        // loaderProvider, unlike the two-argument MapProducers above.
        MapProducer mapProducer11 = new MapProducer(lifecycleSource, navigator, 7);
        MapProducer mapProducer12 = new MapProducer(lifecycleSource, loaderProvider, 9);
        ContextBinder contextBinder = new ContextBinder(lifecycleSource, appSource.contextProvider, fileSource.handlerFactory, hostFactory1, appSource.scopeConfig);
        MapProducer mapProducer13 = new MapProducer(cacheProvider, 28);
        // Handler group: its targets repeat many items that buildHandlerSet collects directly,
        // such as the base, local, remote, deferred and fallback handlers, the loader via
        // mapProducer12, toolbarProvider, and the cache via mapProducer13.
        List targets16 = new ArrayList(9);
        List dependencies16 = new ArrayList(5);
        targets16.add(appSource.baseHandler);
        dependencies16.add(appSource.baseHandlerSet);
        targets16.add(appSource.localHandler);
        targets16.add(appSource.remoteHandler);
        dependencies16.add(appSource.localHandlerSet);
        dependencies16.add(appSource.remoteHandlerSet);
        dependencies16.add(appSource.deferredHandlerSet);
        targets16.add(appSource.deferredHandler);
        targets16.add(appSource.fallbackHandler);
        dependencies16.add(mapProducer11);
        targets16.add(mapProducer12);
        targets16.add(contextBinder);
        targets16.add(toolbarProvider);
        targets16.add(mapProducer13);
        SetFactory setFactory16 = new SetFactory(targets16, dependencies16);
        GroupProducer groupProducer1 = new GroupProducer(lifecycleSource, setFactory16, 2);
        HostFactory hostFactory4 = new HostFactory(hostSource, 1);
        // hostFactory4 is used only here, while hostFactory3 is shared with provider13.
        BundleProducer bundleProducer1 = new BundleProducer(hostFactory1, hostFactory4, appSource.displayConfigProvider, hostFactory3, appSource.labelProvider, 3);
        List targets17 = new ArrayList(1);
        List dependencies17 = new ArrayList(1);
        dependencies17.add(appSource.signalListenerSet);
        targets17.add(appSource.signalListener);
        SetFactory setFactory17 = new SetFactory(targets17, dependencies17);
        MapWrapper mapWrapper2 = new MapWrapper(setFactory17, 6);
        // CompositeFactory takes sessionProvider, settingsProvider, eventBus and userProvider, so
        // it must follow all of them. SessionFactory then takes it.
        CompositeFactory compositeFactory = new CompositeFactory(hostFactory2, hostFactory1, sessionProvider, groupProducer1, appSource.windowFactory, bundleProducer1, settingsProvider, mapWrapper2, eventBus, userProvider, fileSource.monitorProvider);
        LifecycleFactory lifecycleFactory3 = new LifecycleFactory(lifecycleSource, 1);
        LifecycleFactory lifecycleFactory4 = new LifecycleFactory(lifecycleSource, 2);
        // The cycle runs from fieldProducer to its BundleProducer delegate, then to flagProducer4
        // and sessionFactory, and back to fieldProducer. Creating fieldProducer empty lets
        // sessionFactory be built first and the delegate be attached afterwards.
        fieldProducer = new DelegatingProvider();
        SessionFactory sessionFactory = new SessionFactory(compositeFactory, appSource.contextProvider, lifecycleFactory3, lifecycleFactory2, lifecycleFactory1, lifecycleFactory4, appSource.fieldFactory, screenProvider, fieldProducer, fileSource.executorProvider);
        FlagProducer flagProducer4 = new FlagProducer(3, sessionFactory);
        // The delegate depends on the session factory, which itself takes fieldProducer.
        DelegatingProvider.setDelegate(fieldProducer, new BundleProducer(appSource.contextProvider, appSource.eventFactory, appSource.scopeConfig, flagProducer4, fileSource.randomProvider, 14));
        MapProducer mapProducer14 = new MapProducer(navigator, 10);
        ScopeProducer scopeProducer1 = new ScopeProducer(fileSource.appContextProvider, appSource.scopeConfig, 0);
        Provider provider38 = Provider.of(new FlagProducer(7, scopeProducer1));
        MapProducer mapProducer15 = new MapProducer(provider38, 11);
        GroupProducer groupProducer2 = new GroupProducer(lifecycleFactory1, fileSource.executorProvider, 7);
        FlagProducer flagProducer5 = new FlagProducer(5, groupProducer2);
        Provider provider39 = Provider.of(new PairProducer(pageStore, provider4, 6));
        List targets18 = new ArrayList(1);
        // Refresh group: its dependencies combine refreshListenerSet with wrappers over navigator,
        // groupProducer2 and pageStore, and its single target wraps a ScopeProducer.
        List dependencies18 = new ArrayList(4);
        dependencies18.add(appSource.refreshListenerSet);
        dependencies18.add(mapProducer14);
        targets18.add(mapProducer15);
        dependencies18.add(flagProducer5);
        dependencies18.add(provider39);
        SetFactory setFactory18 = new SetFactory(targets18, dependencies18);
        refreshProvider = Provider.of(new ParamProducer(appSource.contextProvider, setFactory18, hostFactory1, 6));
        // provider40 is read by provider41 and passed straight to PresenterFactory.
        Provider provider40 = Provider.of(new ParamProducer(appSource.contextProvider, fileSource.handlerFactory, hostFactory1, 3));
        Provider provider41 = Provider.of(new CastProducer((ValueSource) appSource.contextProvider, provider40, 2));
        RefProducer refProducer1 = new RefProducer(appSource.resourceModule, 13);
        List targets19 = new ArrayList(1);
        List dependencies19 = new ArrayList(1);
        dependencies19.add(appSource.resourceListenerSet);
        targets19.add(refProducer1);
        SetFactory setFactory19 = new SetFactory(targets19, dependencies19);
        Provider provider42 = Provider.of(new MapWrapper(setFactory19, 12));
        Provider provider43 = Provider.of(new NetworkSink(hostFactory2, hostFactory1, fileSource.timeProvider, fileSource.randomProvider, fileSource.schedulerProvider, fileSource.loggerProvider));
        // presenterProvider comes last because it takes most of the public groups (menu, dialog,
        // title, refresh, action, user and pageStore) as well as provider11, provider12 and
        // provider40 to provider43.
        presenterProvider = Provider.of(new PresenterFactory(menuProvider, dialogProvider, appSource.gestureProvider, titleProvider, appSource.updateProvider, fileSource.executorProvider, refreshProvider, pageStore, provider41, provider40, fileSource.versionProvider, provider42, fileSource.metricsProvider, fileSource.loggerProvider, fileSource.randomProvider, actionProvider, provider12, provider11, fileSource.monitorProvider, provider43, userProvider, fileSource.flagSource));
    }

    /**
     * Collects every handler into one ImmutableSet and passes it to
     * lifecycleSource.createHandlerSet. Some items are added plain and others inside a
     * CategorizedItem with an explicit category. A new set is built on each call.
     */
    public final HandlerSet buildHandlerSet() {
        // The 14 only presizes the builder. ImmutableSet drops duplicates by equals and keeps
        // first-insertion order, so the add sequence below is the iteration order of items.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(14);
        builder.add(appSource.baseHandler.get());
        builder.addAll((Iterable) appSource.baseHandlerSet.get());
        builder.add(appSource.localHandler.get());
        builder.add(appSource.remoteHandler.get());
        ViewState viewState = (ViewState) appSource.viewStateProvider.get();
        Category defaultCategory = Categories.defaultCategory;
        Checks.checkNotNull(defaultCategory);
        // Handlers drawn from the current ViewState are collected under defaultCategory.
        Set stateHandlers = StateHandlers.collect(viewState, defaultCategory);
        Checks.checkNotNull(stateHandlers);
        builder.addAll(stateHandlers);
        builder.addAll(appSource.baseModule.extraHandlers);
        Set emptySet = Collections.EMPTY_SET;
        Checks.checkNotNull(emptySet);
        builder.addAll(emptySet);
        builder.add(appSource.deferredHandler.get());
        builder.add(appSource.fallbackHandler.get());
        Navigator navigatorHandler = (Navigator) navigator.get();
        Category sharedCategory = Categories.sharedCategory;
        // navigator's value is added as a one-element set, tagged with sharedCategory.
        Set navigatorItems = Collections.singleton(new CategorizedItem(navigatorHandler, sharedCategory));
        Checks.checkNotNull(navigatorItems);
        builder.addAll(navigatorItems);
        Loader loader = (Loader) loaderProvider.get();
        // The loader is tagged with loaderCategory, a different category from the navigator and
        // the view handler.
        builder.add(new CategorizedItem(loader, Categories.loaderCategory));
        Context context = (Context) appSource.contextProvider.get();
        Environment environment = (Environment) fileSource.environmentModule.environment;
        Checks.checkNotNull(environment);
        HostPage hostPage = (HostPage) hostSource.hostPage;
        Checks.checkNotNull(hostPage);
        Bridge bridge = (Bridge) appSource.bridgeModule.bridge;
        Checks.checkNotNull(bridge);
        // A new ViewSignalHandler is built here on each call, from the context and three module
        // values, rather than being read from a provider.
        builder.add(new CategorizedItem(new ViewSignalHandler(context, environment, hostPage, bridge, 0), sharedCategory));
        builder.add(toolbarProvider.get());
        CacheHandler cacheHandler = (CacheHandler) cacheProvider.get();
        // The cache handler goes in last, under defaultCategory, the same category used for the
        // state handlers.
        builder.add(new CategorizedItem(cacheHandler, defaultCategory));
        ImmutableSet items = builder.build();
        return this.lifecycleSource.createHandlerSet(items);
    }

    /**
     * Builds a RequestContext from host, session, handler, settings, observer, event, user and
     * monitor values, then passes it to PageController along with the lifecycle's view objects.
     * buildHandlerSet runs again on each call, so each controller gets its own handler set.
     */
    public final PageController buildController() {
        HostInfo hostInfo = (HostInfo) hostSource.hostInfo;
        Checks.checkNotNull(hostInfo);
        HostPage hostPage = (HostPage) hostSource.hostPage;
        Checks.checkNotNull(hostPage);
        SessionHandler sessionHandler = (SessionHandler) sessionProvider.get();
        HandlerSet handlerSet = buildHandlerSet();
        Options options = appSource.baseModule.options;
        String hostName = (String) hostSource.hostName;
        DisplayConfig displayConfig = (DisplayConfig) appSource.displayConfigProvider.get();
        HostRequest request = hostSource.createRequest();
        String label = (String) appSource.labelProvider.get();
        // descriptor bundles the host page, host name, display config, a request from
        // hostSource.createRequest, and a label.
        RequestDescriptor descriptor = new RequestDescriptor(hostPage, hostName, displayConfig, request, label);
        SettingsData settings = (SettingsData) settingsProvider.get();
        // The hint of 2 covers the state observer plus the base observers, and the builder grows
        // if there are more of them.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
        builder.addAll(appSource.baseModule.observers);
        StateObserver stateObserver = (StateObserver) appSource.stateObserverProvider.get();
        Category defaultCategory = Categories.defaultCategory;
        Checks.checkNotNull(defaultCategory);
        // The state observer is added after the base observers and tagged with defaultCategory.
        builder.add(new CategorizedItem(stateObserver, defaultCategory));
        ImmutableSet observers = builder.build();
        ObserverGroup observerGroup = new ObserverGroup(observers);
        EventHandler eventHandler = (EventHandler) eventBus.get();
        UserInfo userInfo = (UserInfo) userProvider.get();
        Monitor monitor = (Monitor) fileSource.monitorProvider.get();
        RequestContext requestContext = new RequestContext(hostInfo, hostPage, sessionHandler, handlerSet, options, descriptor, settings, observerGroup, eventHandler, userInfo, monitor);
        Context context = (Context) appSource.contextProvider.get();
        ViewConfig viewConfig = (ViewConfig) lifecycleSource.viewConfig;
        Checks.checkNotNull(viewConfig);
        View view = (View) lifecycleSource.view;
        Checks.checkNotNull(view);
        // overlayInfo and outputTarget are passed on without a null check, unlike viewConfig and
        // view.
        OverlayInfo overlayInfo = (OverlayInfo) lifecycleSource.overlayInfo;
        OutputTarget outputTarget = (OutputTarget) lifecycleSource.outputTarget;
        EventLogger logger = (EventLogger) appSource.loggerModule.logger;
        Checks.checkNotNull(logger);
        ScreenHandler screenHandler = (ScreenHandler) screenProvider.get();
        // fieldProducer is handed over through Provider.lazy rather than resolved here with get,
        // unlike the other providers in this method.
        LazyRef lazyFields = Provider.lazy(fieldProducer);
        Executor executor = (Executor) fileSource.executorProvider.get();
        return new PageController(requestContext, context, viewConfig, view, overlayInfo, outputTarget, logger, screenHandler, lazyFields, executor);
    }
}
