/*
 * Wires a graph of factory and provider objects from a context, a dependency module, a host and a
 * store, then pulls values from that graph to build a Runtime. The constructor creates factories
 * and wraps most of them with Provider.singleton. It groups many of them into SetFactory
 * instances, which each pair a list of single-entry providers with a list of collection providers,
 * and it stores chosen results in public final fields. Several upstream providers, such as the
 * controller, the header and resource aggregates, the merged host and storage, are wrapped again
 * and again with different integer arguments so that each one feeds several sets. The constructor
 * itself never calls get; buildRuntime calls get on ten of the fields and on context and module
 * providers, and combines the results with host and store values into a Core, a Hub and the
 * returned Runtime.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent extends Maps {
    /**
     * The four constructor arguments are kept so that buildRuntime can read host and store values
     * and context and module providers that the graph does not wrap.
     */
    public final AppContext component;
    public final AppDependencies module;
    public final Host host;
    public final ApplicationContext store;
    /**
     * Each of the 21 supplier fields is assigned once in the constructor. buildRuntime reads
     * headers, session, storage, headerPolicy, dispatcher, item, listener, signal, sink and
     * loader; the others are only exposed or passed on to later factories.
     */
    public final Provider headersSupplier;
    public final Provider storageSupplier;
    public final Provider dispatcherSupplier;
    public final Provider sharedSupplier;
    public final Provider itemSourcesSupplier;
    public final Provider itemSupplier;
    public final Provider listenerSupplier;
    public final Provider sinkSourcesSupplier;
    public final Provider moduleSetSupplier;
    public final Provider headerPolicySupplier;
    public final Provider extraSetSupplier;
    public final Provider optionSetSupplier;
    public final Provider sessionSupplier;
    public final Provider sinkSupplier;
    public final Provider entrySetSupplier;
    public final Provider collectionSetSupplier;
    public final Provider overlaySetSupplier;
    public final Provider signalSupplier;
    public final Provider loaderSupplier;
    public final Provider combinedSupplier;
    public final Provider mainSupplier;

    /**
     * Statement order matters: each factory takes locals and fields built above it. These fields
     * are blank finals read as this.field, so moving a read of one above its assignment would not
     * compile.
     */
    public AppComponent(AppContext component, AppDependencies module, Host host, ApplicationContext store) {
        this.component = component;
        this.module = module;
        this.host = host;
        this.store = store;
        // The host is wrapped four times in total (arguments 0, 3, 2 and 1) and the store three
        // times (2, 1 and 0). baseHostFactory, storeFactory and hostSourceFactory are shared by
        // many factories below, so a change to one reaches every set they feed.
        HostFactory baseHostFactory = new HostFactory(host, 0);
        StoreFactory storeFactory = new StoreFactory(store, 2);
        HostFactory hostSourceFactory = new HostFactory(host, 3);
        Registry registry = component.registry;
        // headerAggregate gets three SwitchingFactory wrappers, with arguments 9, 8 and 10, which
        // go into the header, item-source and session sets.
        Provider headerAggregate = Provider.singleton(new AggregateFactory(module.gatewayProvider, baseHostFactory,
                storeFactory, hostSourceFactory, component.configProvider, component.metricsProvider,
                component.settingsSource));
        Provider headerEntry = Provider.singleton(new SwitchingFactory(headerAggregate, 9));
        Provider cacheSelector = Provider.singleton(new SelectingFactory(component.cacheProvider, 12));
        // hostDerived feeds scheduledHost and is also combined with mergedHost four times below.
        Provider hostDerived = Provider.singleton(new DerivedFactory(baseHostFactory, 0));
        Provider scheduledHost = Provider.singleton(new TripleFactory(component.schedulerFactory, hostDerived,
                StaticFactories.instance, 1));
        Provider appHost = Provider.singleton(new PairedFactory(component.appFactory, scheduledHost, 0));
        Provider hostCache = Provider.singleton(new CombiningFactory(scheduledHost, cacheSelector, 3));
        // mergedHost reads cacheSelector both directly and through hostCache, and reads
        // scheduledHost through appHost. It is combined with hostDerived under arguments 5, 4, 7
        // and 6 for the header, item-source, entry and context sets, and it is also passed
        // straight to RootFactory.
        Provider mergedHost = Provider.singleton(new MergingFactory(cacheSelector, appHost,
                component.executorProvider, hostCache, component.configProvider));
        Provider mergedHostEntries = Provider.singleton(new CombiningFactory(mergedHost, hostDerived, 5));
        // storeChainEntry (argument 16) wraps storeChain (argument 15); neither is wrapped with
        // Provider.singleton, and only storeChainEntry reaches a set.
        ChainedFactory storeChain = new ChainedFactory(15, storeFactory);
        ChainedFactory storeChainEntry = new ChainedFactory(16, storeChain);
        // Each set takes single-element providers first and collection providers second.
        List headerItems = new ArrayList<>(2);
        // Here and in every set below, the initial ArrayList capacity equals the number of adds,
        // for example 2 items and 3 groups for headers. Capacity is only a sizing hint, so an
        // extra add still works. Only the order within each list counts; interleaving adds between
        // the two lists does not matter.
        List headerGroups = new ArrayList<>(3);
        headerGroups.add(module.headerContributions);
        headerGroups.add(module.extraHeaderContributions);
        headerItems.add(headerEntry);
        headerGroups.add(mergedHostEntries);
        headerItems.add(storeChainEntry);
        SetFactory headerSet = new SetFactory(headerItems, headerGroups);
        // headersSupplier is read again near the end of the constructor, through WrappingFactory,
        // for the combined set.
        this.headersSupplier = Provider.singleton(new SetBindingFactory(headerSet, 3));
        // Storage is paired with the executor seven times (arguments 4, 9, 6, 3, 10, 8 and 5), one
        // pair per set that takes storage. Each (ValueSource) cast is checked at construction and
        // throws ClassCastException if the provider is not a ValueSource.
        this.storageSupplier = Provider.singleton(StorageFactories.storage);
        Provider storageEntry = Provider.singleton(new PairedFactory(this.storageSupplier,
                (ValueSource) component.executorProvider, 4));
        HostFactory hostNameFactory = new HostFactory(host, 2);
        Provider appSelector = Provider.singleton(new SelectingFactory(component.appFactory, 24));
        Provider defaultValue = Provider.singleton(ValueFactories.value);
        // appAssembly is built from appSelector and defaultValue. It feeds loggerAssembly, and
        // both appAssembly and defaultValue are also passed to RootFactory.
        Provider appAssembly = Provider.singleton(new AssemblingFactory(component.appFactory,
                component.requestFactory, appSelector, defaultValue, component.clientProvider,
                component.threadProvider));
        Provider loggerAssembly = Provider.singleton(new AssemblingFactory(component.loggerProvider,
                component.preferencesProvider, baseHostFactory, hostNameFactory, appAssembly,
                module.identityProvider));
        StoreFactory storeExtraFactory = new StoreFactory(store, 1);
        Provider storageRoute = Provider.singleton(new PairedFactory(this.storageSupplier,
                (ValueSource) component.executorProvider, 9));
        // The route set joins storageRoute with module.routeContributions. The TripleFactory
        // result, routeTriple, goes both into the controller and into the item-source set as
        // routeItem.
        List routeItems = new ArrayList<>(1);
        List routeGroups = new ArrayList<>(1);
        routeGroups.add(module.routeContributions);
        routeItems.add(storageRoute);
        SetFactory routeSet = new SetFactory(routeItems, routeGroups);
        Provider routeTriple = Provider.singleton(new TripleFactory(routeSet, baseHostFactory, hostSourceFactory, 5));
        // This field is assigned before the controller because ControllerFactory takes it;
        // RootFactory and buildRuntime also read it.
        this.dispatcherSupplier = Provider.singleton(new ChainedFactory(9, hostSourceFactory));
        // ControllerFactory takes 16 arguments in this order. Its result is wrapped seven times:
        // IndexedFactory 25, 27, 29, 24, 28 and 26 for the sink, item-source, fallback, module,
        // session and loader sets, and SwitchingFactory 0 for the header-policy set.
        Provider controller = Provider.singleton(new ControllerFactory(component.appFactory,
                component.executorProvider, component.threadProvider, hostSourceFactory, baseHostFactory,
                module.modeProvider, loggerAssembly, storeExtraFactory, storeFactory, component.networkProvider,
                module.networkStateProvider, module.identityProvider, module.policyFactory, routeTriple,
                this.dispatcherSupplier, module.flagSet));
        IndexedFactory controllerEntry = new IndexedFactory(controller, 25);
        Provider analyticsRoute = Provider.singleton(new RoutingFactory(baseHostFactory,
                component.analyticsFactory, 0));
        SwitchingFactory analyticsEntry = new SwitchingFactory(analyticsRoute, 13);
        // resourceAggregate is wrapped by SwitchingFactory with arguments 7, 3, 6, 5 and 1 for the
        // item-source, fallback, module, overlay and resource-loader sets.
        Provider resourceAggregate = Provider.singleton(new AggregateFactory(component.appFactory,
                component.resourcesProvider, component.metricsProvider, hostSourceFactory, baseHostFactory,
                component.clockProvider, StaticFactories.instance));
        Provider resourceEntry = Provider.singleton(new SwitchingFactory(resourceAggregate, 7));
        Provider headerSource = Provider.singleton(new SwitchingFactory(headerAggregate, 8));
        Provider storageItem = Provider.singleton(new PairedFactory(this.storageSupplier,
                (ValueSource) component.executorProvider, 6));
        Provider keySelector = Provider.singleton(new SelectingFactory(module.keyProvider, 14));
        IndexedFactory routeItem = new IndexedFactory(routeTriple, 13);
        IndexedFactory controllerItem = new IndexedFactory(controller, 27);
        Provider mergedHostItems = Provider.singleton(new CombiningFactory(mergedHost, hostDerived, 4));
        // All five inputs are cast to ValueSource here. sharedComposite below then takes this
        // supplier together with the same app, store, host and scheduler sources in a different
        // order.
        this.sharedSupplier = Provider.singleton(new CompositeFactory((ValueSource) component.appFactory,
                (ValueSource) component.schedulerFactory, (ValueSource) baseHostFactory,
                (ValueSource) storeFactory, (ValueSource) component.metricsProvider, 9));
        // sharedComposite is wrapped with arguments 21, 22 and 23 for the item-source, session and
        // entry sets.
        Provider sharedComposite = Provider.singleton(new CompositeFactory(component.appFactory, storeFactory,
                baseHostFactory, component.schedulerFactory, this.sharedSupplier, 4));
        SwitchingFactory sharedItem = new SwitchingFactory(sharedComposite, 21);
        List itemSourceItems = new ArrayList<>(9);
        List itemSourceGroups = new ArrayList<>(3);
        // The module's own single and collection contributions are added before the graph's
        // entries, so they come first in each list.
        itemSourceItems.add(module.itemSource);
        itemSourceItems.add(module.secondItemSource);
        itemSourceGroups.add(module.itemSources);
        itemSourceGroups.add(module.secondItemSources);
        itemSourceItems.add(resourceEntry);
        itemSourceItems.add(headerSource);
        itemSourceItems.add(storageItem);
        itemSourceItems.add(keySelector);
        itemSourceItems.add(routeItem);
        itemSourceItems.add(controllerItem);
        itemSourceGroups.add(mergedHostItems);
        itemSourceItems.add(sharedItem);
        SetFactory itemSourceSet = new SetFactory(itemSourceItems, itemSourceGroups);
        this.itemSourcesSupplier = Provider.singleton(new SetBindingFactory(itemSourceSet, 2));
        HostFactory hostExtraFactory = new HostFactory(host, 1);
        Provider resourceFallback = Provider.singleton(new SwitchingFactory(resourceAggregate, 3));
        IndexedFactory controllerFallback = new IndexedFactory(controller, 29);
        List fallbackItems = new ArrayList<>(2);
        List fallbackGroups = new ArrayList<>(1);
        fallbackGroups.add(module.fallbackSources);
        fallbackItems.add(resourceFallback);
        fallbackItems.add(controllerFallback);
        SetFactory fallbackSet = new SetFactory(fallbackItems, fallbackGroups);
        Provider fallbackSourcesProvider = Provider.singleton(new SetBindingFactory(fallbackSet, 10));
        // itemSupplier combines the item-source set, the fallback set, the thread provider and two
        // host factories. It is later read by storeItemLink and by wrappers 18, 15 and 25, and
        // buildRuntime expands its value through the store.
        this.itemSupplier = Provider.singleton(new CompositeFactory(this.itemSourcesSupplier, baseHostFactory,
                component.threadProvider, hostExtraFactory, fallbackSourcesProvider));
        // storeItemLink goes on the collection side of the sink-source set, next to
        // module.sinkSources.
        LinkingFactory storeItemLink = new LinkingFactory(store, this.itemSupplier, 12);
        BridgingFactory lookupBridge = new BridgingFactory(component.appFactory, module.lookupFactory, 2);
        StoreFactory storeBaseFactory = new StoreFactory(store, 0);
        // The listener is wrapped with argument 27 for the sink-source set, and buildRuntime binds
        // it with the secondary marker.
        this.listenerSupplier = Provider.singleton(new AssemblingFactory(lookupBridge, component.appFactory,
                component.deviceProvider, storeBaseFactory, Registries.standard, baseHostFactory));
        SwitchingFactory listenerEntry = new SwitchingFactory(this.listenerSupplier, 27);
        List sinkSourceItems = new ArrayList<>(6);
        List sinkSourceGroups = new ArrayList<>(3);
        sinkSourceItems.add(module.sinkSource);
        sinkSourceGroups.add(module.sinkSources);
        sinkSourceGroups.add(module.secondSinkSources);
        sinkSourceItems.add(module.secondSinkSource);
        sinkSourceItems.add(storageEntry);
        sinkSourceItems.add(controllerEntry);
        sinkSourceItems.add(analyticsEntry);
        sinkSourceGroups.add(storeItemLink);
        sinkSourceItems.add(listenerEntry);
        SetFactory sinkSourceSet = new SetFactory(sinkSourceItems, sinkSourceGroups);
        // sinkSourcesSupplier must be assigned before sinkSupplier, which indexes it with 12, and
        // before RootFactory.
        this.sinkSourcesSupplier = Provider.singleton(new SetBindingFactory(sinkSourceSet, 4));
        Provider resourceModule = Provider.singleton(new SwitchingFactory(resourceAggregate, 6));
        Provider storageModule = Provider.singleton(new PairedFactory(this.storageSupplier,
                (ValueSource) component.executorProvider, 3));
        Provider databaseBridge = Provider.singleton(new BridgingFactory(component.databaseProvider,
                module.lookupFactory, 1));
        // databaseModules is placed among the module groups, not the single items.
        Provider databaseModules = Provider.singleton(new SwitchingFactory(databaseBridge, 4));
        IndexedFactory controllerModule = new IndexedFactory(controller, 24);
        // accountLink is wrapped with 19 for the module set and 20 for the entry set.
        Provider accountLink = Provider.singleton(new LinkingFactory(component.accountProvider, hostNameFactory, 11));
        SwitchingFactory accountModule = new SwitchingFactory(accountLink, 19);
        List moduleItems = new ArrayList<>(6);
        List moduleGroups = new ArrayList<>(3);
        moduleItems.add(module.moduleEntry);
        moduleItems.add(module.secondModuleEntry);
        moduleGroups.add(module.moduleEntries);
        moduleGroups.add(module.secondModuleEntries);
        moduleItems.add(resourceModule);
        moduleItems.add(storageModule);
        moduleGroups.add(databaseModules);
        moduleItems.add(controllerModule);
        moduleItems.add(accountModule);
        SetFactory moduleSet = new SetFactory(moduleItems, moduleGroups);
        this.moduleSetSupplier = Provider.singleton(new SetBindingFactory(moduleSet, 0));
        SwitchingFactory controllerPolicy = new SwitchingFactory(controller, 0);
        List policyItems = new ArrayList<>(1);
        List policyGroups = new ArrayList<>(1);
        policyGroups.add(module.headerPolicies);
        policyItems.add(controllerPolicy);
        SetFactory policySet = new SetFactory(policyItems, policyGroups);
        // The policy set holds the controller wrapper with argument 0 plus module.headerPolicies;
        // buildRuntime reads the result as a HeaderPolicy.
        this.headerPolicySupplier = Provider.singleton(new SetBindingFactory(policySet, 19));
        Provider loggerRoute = Provider.singleton(new RoutingFactory(baseHostFactory, component.loggerProvider, 1));
        IndexedFactory loggerExtra = new IndexedFactory(loggerRoute, 23);
        List extraItems = new ArrayList<>(1);
        List extraGroups = new ArrayList<>(1);
        extraGroups.add(module.extraEntries);
        extraItems.add(loggerExtra);
        SetFactory extraSet = new SetFactory(extraItems, extraGroups);
        this.extraSetSupplier = Provider.singleton(new SetBindingFactory(extraSet, 21));
        Provider storageOption = Provider.singleton(new PairedFactory(this.storageSupplier,
                (ValueSource) component.executorProvider, 10));
        List optionItems = new ArrayList<>(1);
        List optionGroups = new ArrayList<>(1);
        optionGroups.add(module.optionEntries);
        optionItems.add(storageOption);
        SetFactory optionSet = new SetFactory(optionItems, optionGroups);
        this.optionSetSupplier = Provider.singleton(new SetBindingFactory(optionSet, 20));
        Provider headerSession = Provider.singleton(new SwitchingFactory(headerAggregate, 10));
        IndexedFactory controllerSession = new IndexedFactory(controller, 28);
        SwitchingFactory sharedSession = new SwitchingFactory(sharedComposite, 22);
        // contextSession is not wrapped with Provider.singleton and sits among the session items
        // after the five module entries.
        ContextFactory contextSession = new ContextFactory(module.gatewayProvider, component.schedulerFactory,
                baseHostFactory, module.lookupFactory);
        List sessionItems = new ArrayList<>(9);
        List sessionGroups = new ArrayList<>(4);
        sessionItems.add(module.sessionEntry);
        sessionGroups.add(module.sessionEntries);
        sessionItems.add(module.secondSessionEntry);
        sessionItems.add(module.thirdSessionEntry);
        sessionGroups.add(module.secondSessionEntries);
        sessionGroups.add(module.thirdSessionEntries);
        sessionGroups.add(module.fourthSessionEntries);
        sessionItems.add(module.fourthSessionEntry);
        sessionItems.add(module.fifthSessionEntry);
        sessionItems.add(headerSession);
        sessionItems.add(controllerSession);
        sessionItems.add(sharedSession);
        sessionItems.add(contextSession);
        SetFactory sessionSet = new SetFactory(sessionItems, sessionGroups);
        this.sessionSupplier = Provider.singleton(new SetBindingFactory(sessionSet, 5));
        // sinkSupplier feeds the entry set through sinkEntry (argument 2), and buildRuntime reads
        // it as a Sink.
        this.sinkSupplier = Provider.singleton(new IndexedFactory(this.sinkSourcesSupplier, 12));
        SwitchingFactory sinkEntry = new SwitchingFactory(this.sinkSupplier, 2);
        Provider storageSetEntry = Provider.singleton(new PairedFactory(this.storageSupplier,
                (ValueSource) component.executorProvider, 8));
        Provider mergedHostSetEntries = Provider.singleton(new CombiningFactory(mergedHost, hostDerived, 7));
        SwitchingFactory sharedSetEntry = new SwitchingFactory(sharedComposite, 23);
        SwitchingFactory accountSetEntry = new SwitchingFactory(accountLink, 20);
        Provider hostAssembly = Provider.singleton(new AssemblingFactory(hostSourceFactory, baseHostFactory,
                component.configProvider, component.metricsProvider, component.threadProvider,
                component.loggerProvider));
        SwitchingFactory hostSetEntry = new SwitchingFactory(hostAssembly, 26);
        List entryItems = new ArrayList<>(5);
        List entryGroups = new ArrayList<>(2);
        entryGroups.add(module.entrySetEntries);
        entryItems.add(sinkEntry);
        entryItems.add(storageSetEntry);
        entryGroups.add(mergedHostSetEntries);
        entryItems.add(sharedSetEntry);
        entryItems.add(accountSetEntry);
        entryItems.add(hostSetEntry);
        SetFactory entrySet = new SetFactory(entryItems, entryGroups);
        this.entrySetSupplier = Provider.singleton(new SetBindingFactory(entrySet, 9));
        // Collections.EMPTY_LIST is immutable, so this set takes only module.collectionSetEntries.
        // Adding a single entry would throw UnsupportedOperationException unless this is replaced
        // with an ArrayList; the same holds for the other EMPTY_LIST uses below.
        List collectionItems = Collections.EMPTY_LIST;
        List collectionGroups = new ArrayList<>(1);
        collectionGroups.add(module.collectionSetEntries);
        SetFactory collectionSet = new SetFactory(collectionItems, collectionGroups);
        this.collectionSetSupplier = Provider.singleton(new SetBindingFactory(collectionSet, 24));
        Provider resourceOverlay = Provider.singleton(new SwitchingFactory(resourceAggregate, 5));
        SwitchingFactory itemOverlay = new SwitchingFactory(this.itemSupplier, 18);
        List overlayItems = new ArrayList<>(1);
        List overlayGroups = new ArrayList<>(1);
        overlayItems.add(resourceOverlay);
        // itemOverlay goes on the collection side, while resourceOverlay is the only single item.
        overlayGroups.add(itemOverlay);
        SetFactory overlaySet = new SetFactory(overlayItems, overlayGroups);
        this.overlaySetSupplier = Provider.singleton(new SetBindingFactory(overlaySet, 13));
        Provider storageLoader = Provider.singleton(new PairedFactory(this.storageSupplier,
                (ValueSource) component.executorProvider, 5));
        IndexedFactory controllerLoader = new IndexedFactory(controller, 26);
        SwitchingFactory itemLoader = new SwitchingFactory(this.itemSupplier, 15);
        this.signalSupplier = Provider.singleton(new BridgingFactory(component.appFactory,
                module.identityProvider, 12));
        SwitchingFactory signalLoader = new SwitchingFactory(this.signalSupplier, 16);
        List loaderItems = new ArrayList<>(3);
        List loaderGroups = new ArrayList<>(2);
        loaderGroups.add(module.loaderEntries);
        loaderItems.add(storageLoader);
        loaderItems.add(controllerLoader);
        loaderGroups.add(itemLoader);
        loaderItems.add(signalLoader);
        SetFactory loaderSet = new SetFactory(loaderItems, loaderGroups);
        // loaderSetFactory is not wrapped with Provider.singleton and is used only by
        // loaderSupplier.
        SetBindingFactory loaderSetFactory = new SetBindingFactory(loaderSet, 1);
        Provider resourceLoader = Provider.singleton(new SwitchingFactory(resourceAggregate, 1));
        List resourceLoaderItems = new ArrayList<>(1);
        List resourceLoaderGroups = Collections.EMPTY_LIST;
        resourceLoaderItems.add(resourceLoader);
        SetFactory resourceLoaderSet = new SetFactory(resourceLoaderItems, resourceLoaderGroups);
        // loaderSupplier combines the loader set, the resource-loader set, which has items only,
        // and the thread provider.
        this.loaderSupplier = Provider.singleton(new TripleFactory(loaderSetFactory, resourceLoaderSet,
                component.threadProvider, 4));
        Provider headersWrapper = Provider.singleton(new WrappingFactory(this.headersSupplier, 0));
        SwitchingFactory headersCombined = new SwitchingFactory(headersWrapper, 28);
        SwitchingFactory signalCombined = new SwitchingFactory(this.signalSupplier, 17);
        List combinedItems = new ArrayList<>(1);
        List combinedGroups = new ArrayList<>(1);
        combinedGroups.add(headersCombined);
        combinedItems.add(signalCombined);
        SetFactory combinedSet = new SetFactory(combinedItems, combinedGroups);
        Provider combinedSources = Provider.singleton(new SetBindingFactory(combinedSet, 18));
        // combinedSupplier reads entrySetSupplier, so that field must be assigned earlier, as it
        // is. The combined set puts the wrapped headers on the collection side and the signal on
        // the single side.
        this.combinedSupplier = Provider.singleton(new CombiningFactory(this.entrySetSupplier, combinedSources, 8));
        Provider mergedHostContext = Provider.singleton(new CombiningFactory(mergedHost, hostDerived, 6));
        SwitchingFactory itemContext = new SwitchingFactory(this.itemSupplier, 25);
        // The context set has no single items and three collection providers: module entries,
        // mergedHost with argument 6, and itemSupplier with argument 25.
        List contextItems = Collections.EMPTY_LIST;
        List contextGroups = new ArrayList<>(3);
        contextGroups.add(module.contextEntries);
        contextGroups.add(mergedHostContext);
        contextGroups.add(itemContext);
        SetFactory contextSet = new SetFactory(contextItems, contextGroups);
        Provider contextTriple = Provider.singleton(new TripleFactory(module.gatewayProvider, contextSet,
                baseHostFactory, 6));
        Provider contextScheduler = Provider.singleton(new TripleFactory(module.gatewayProvider,
                component.schedulerFactory, baseHostFactory, 3));
        // contextPair reuses contextScheduler. contextTriple, contextScheduler and contextPair are
        // all handed to RootFactory.
        Provider contextPair = Provider.singleton(new PairedFactory((ValueSource) module.gatewayProvider,
                contextScheduler, 2));
        LinkingFactory storeExecutorLink = new LinkingFactory(store, component.executorProvider, 13);
        List executorItems = new ArrayList<>(1);
        List executorGroups = new ArrayList<>(1);
        executorGroups.add(module.executorEntries);
        executorItems.add(storeExecutorLink);
        SetFactory executorSet = new SetFactory(executorItems, executorGroups);
        Provider executorSources = Provider.singleton(new SetBindingFactory(executorSet, 12));
        // RootFactory comes last because it takes 22 inputs, many of them fields and locals built
        // above. buildRuntime does not read mainSupplier.
        this.mainSupplier = Provider.singleton(new RootFactory(this.moduleSetSupplier, this.sinkSourcesSupplier,
                module.mainOptions, this.entrySetSupplier, module.mainSettings, component.executorProvider,
                contextTriple, mergedHost, contextPair, contextScheduler, component.networkProvider,
                executorSources, component.clockProvider, component.loggerProvider, component.metricsProvider,
                this.optionSetSupplier, appAssembly, defaultValue, component.reporterProvider, hostAssembly,
                this.dispatcherSupplier, component.settingsSource));
    }

    // Assembles the runtime from the host, the store and the graph's providers.
    public final Runtime buildRuntime() {
        // A cast of null succeeds in Java, so these casts do not reject a missing transport or
        // channel; that is left to Checks.checkNotNull.
        Transport transport = (Transport) host.transport;
        Checks.checkNotNull(transport);
        Channel channel = (Channel) host.channel;
        Checks.checkNotNull(channel);
        // The graph is first pulled here, because the constructor only built factories. Suppliers
        // are read in the order they appear in buildRuntime.
        Headers headers = (Headers) headersSupplier.get();
        Session session = (Session) sessionSupplier.get();
        // options and configuration below are both read from the same module.configuration object.
        Options options = module.configuration.options;
        String name = (String) host.name;
        Region region = (Region) module.regionProvider.get();
        RequestOptions requestOptions = host.requestOptions();
        String moduleName = (String) module.nameProvider.get();
        // region and moduleName come from module providers that are called again on every
        // buildRuntime call.
        Request request = new Request(channel, name, region, requestOptions, moduleName);
        Storage storage = (Storage) storageSupplier.get();
        Configuration configuration = module.configuration;
        // The index set holds configuration.defaults followed by the profile binding. Guava's
        // ImmutableSet keeps first-insertion order and drops later elements equal to earlier ones.
        // The expected size of 2 is only a hint: three defaults plus the profile binding give four
        // elements and the builder grows.
        ImmutableSet.Builder indexAssembler = ImmutableSet.builderWithExpectedSize(2);
        indexAssembler.addAll(configuration.defaults);
        Profile profile = (Profile) module.profileProvider.get();
        Marker primary = Markers.primary;
        Checks.checkNotNull(primary);
        // The primary marker is null-checked before being bound to the profile.
        indexAssembler.add(new Binding(profile, primary));
        ImmutableSet indexBindings = indexAssembler.build();
        Index index = new Index(indexBindings);
        HeaderPolicy headerPolicy = (HeaderPolicy) headerPolicySupplier.get();
        Dispatcher dispatcher = (Dispatcher) dispatcherSupplier.get();
        Reporter reporter = (Reporter) component.reporterProvider.get();
        // Core takes these eleven values in this order.
        Core core = new Core(transport, channel, headers, session, options, request, storage, index, headerPolicy,
                dispatcher, reporter);
        Context context = (Context) module.gatewayProvider.get();
        Workspace workspace = (Workspace) store.workspace;
        // The hub set lists the store-expanded items first, then the listener and the signal, both
        // bound with the same secondary marker. If expand returns an empty set, the hub holds just
        // those two bindings.
        ImmutableSet.Builder hubAssembler = ImmutableSet.builderWithExpectedSize(3);
        // store.expand turns the single Item from itemSupplier into a Set. The result is
        // null-checked before addAll iterates it.
        Set items = store.expand((Item) itemSupplier.get());
        Checks.checkNotNull(items);
        hubAssembler.addAll(items);
        Listener listener = (Listener) listenerSupplier.get();
        Marker secondary = Markers.secondary;
        hubAssembler.add(new Binding(listener, secondary));
        Signal signal = (Signal) signalSupplier.get();
        hubAssembler.add(new Binding(signal, secondary));
        ImmutableSet hubBindings = hubAssembler.build();
        Hub hub = new Hub(hubBindings);
        Environment environment = (Environment) store.environment;
        Sink sink = (Sink) sinkSupplier.get();
        Navigator navigator = (Navigator) component.navigatorProvider.get();
        Loader loader = (Loader) loaderSupplier.get();
        // The state is read from the StateHolder's field, not from the provider itself.
        State state = ((StateHolder) component.stateHolderProvider.get()).state;
        Metrics metrics = (Metrics) component.metricsProvider.get();
        // Each call builds new Request, Index, Core, Hub and Runtime objects. Whether supplier
        // values are shared between calls depends on the providers behind the fields.
        return new Runtime(core, context, workspace, hub, environment, sink, navigator, loader, state, metrics);
    }
}
