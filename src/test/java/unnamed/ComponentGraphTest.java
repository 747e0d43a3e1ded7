/*
 * Builds a ComponentGraph under Robolectric from an AppContext, AppDependencies and holder
 * objects, each bound to a distinct object so the assertions can compare by identity.
 * buildHandlerSet collects fourteen handlers into an ordered ImmutableSet, some of them wrapped as
 * a CategorizedItem with a category. It makes a new set and a new ViewSignalHandler on every call.
 * buildController fills a PageController and its RequestContext from the host context, the
 * lifecycle holder and the graph's providers. A counting event factory shows that the controller's
 * lazy fields read it once, and only when first read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Object base = new Object(), set1 = new Object(), set2 = new Object(), local = new Object(),
            remote = new Object(), extra = new Object(), deferred = new Object(), fallback = new Object();
    private final ViewState viewState = new ViewState();
    private final Environment environment = new Environment();
    private final Bridge bridge = new Bridge();
    private final HostInfo hostInfo = new HostInfo();
    private final HostPage hostPage = new HostPage();
    private final Options options = new Options();
    private final DisplayConfig displayConfig = new DisplayConfig();
    private final StateObserver stateObserver = new StateObserver();
    private final Object observer = new Object();
    private final Monitor monitor = new Monitor();
    private final EventLogger logger = new EventLogger();
    /**
     * Runs each task on the calling thread. Here it is only compared by identity.
     */
    private final Executor executor = Runnable::run;
    private final ViewConfig viewConfig = new ViewConfig();
    private final OverlayInfo overlayInfo = new OverlayInfo();
    private final OutputTarget outputTarget = new OutputTarget();
    /**
     * Counts reads of the event factory, which the lazy-fields check depends on.
     */
    private int eventFactoryReads;

    /**
     * The view is a parameter so that one test can pass null. The executor binding is scoped,
     * while the other bindings are plain OptionalProviders.
     */
    private ComponentGraph graph(View view) {
        AppContext app = new AppContext();
        app.environmentModule = new EnvironmentModule(environment);
        app.monitorProvider = OptionalProvider.of(monitor);
        app.executorProvider = ScopedProvider.of(OptionalProvider.of(executor));
        AppDependencies deps = new AppDependencies();
        deps.baseHandler = OptionalProvider.of(base);
        deps.baseHandlerSet = OptionalProvider.of(Arrays.asList(set1, set2));
        deps.localHandler = OptionalProvider.of(local);
        deps.remoteHandler = OptionalProvider.of(remote);
        deps.deferredHandler = OptionalProvider.of(deferred);
        deps.fallbackHandler = OptionalProvider.of(fallback);
        deps.viewStateProvider = OptionalProvider.of(viewState);
        deps.baseModule = new BaseModule(ImmutableSet.of(extra), options, ImmutableSet.of(observer));
        deps.bridgeModule = new BridgeModule(bridge);
        deps.loggerModule = new LoggerModule(logger);
        deps.contextProvider = OptionalProvider.of(context);
        deps.displayConfigProvider = OptionalProvider.of(displayConfig);
        deps.labelProvider = OptionalProvider.of("label");
        deps.stateObserverProvider = OptionalProvider.of(stateObserver);
        // An anonymous provider so that reads can be counted. Every read returns "events".
        deps.eventFactory = new Provider() {
            @Override
            public Object get() {
                eventFactoryReads++;
                return "events";
            }
        };
        // The host context supplies the host info, page and name. The lifecycle holder supplies
        // the view config, view, overlay info and output target that end up on the controller.
        return new ComponentGraph(app, deps, new HostContext(hostInfo, hostPage, "host"),
                new LifecycleHolder(viewConfig, view, overlayInfo, outputTarget));
    }

    /** An item as [item, category] when it is filed under a category, else the item itself. */
    private static List<Object> flatten(ImmutableSet items) {
        List<Object> out = new ArrayList<>();
        // An ImmutableSet iterates in insertion order, so the output list keeps the graph's order.
        for (Object o : items) {
            out.add(o instanceof CategorizedItem ? Arrays.asList(((CategorizedItem) o).item, ((CategorizedItem) o).category) : o);
        }
        return out;
    }

    @Test
    public void buildHandlerSetFilesEachHandlerInOrderAndIsNewEachCall() {
        ComponentGraph graph = graph(new View(context));
        HandlerSet first = graph.buildHandlerSet();
        // The signal handler is the item at index 11. It is pulled out first because
        // buildHandlerSet creates it, so the expected list cannot build it beforehand.
        ViewSignalHandler signals = (ViewSignalHandler) ((CategorizedItem) first.items.asList().get(11)).item;
        // The expected order runs: base, the two set entries, local, remote, the view state under
        // the default category, the BaseModule extra, deferred, fallback, then navigator, loader,
        // signal handler, toolbar and cache. The graph providers are read again for this
        // comparison, so each must give the same instance on every read.
        assertEquals(Arrays.asList(base, set1, set2, local, remote,
                Arrays.asList(viewState, Categories.defaultCategory), extra, deferred, fallback,
                Arrays.asList(graph.navigator.get(), Categories.sharedCategory),
                Arrays.asList(graph.loaderProvider.get(), Categories.loaderCategory),
                Arrays.asList(signals, Categories.sharedCategory),
                graph.toolbarProvider.get(),
                Arrays.asList(graph.cacheProvider.get(), Categories.defaultCategory)), flatten(first.items));
        // The signal handler gets id 0 and takes its environment from the EnvironmentModule in
        // AppContext.
        assertEquals(Arrays.asList(context, environment, hostPage, bridge, 0),
                Arrays.asList(signals.context, signals.environment, signals.hostPage, signals.bridge, signals.id));

        HandlerSet second = graph.buildHandlerSet();
        // A second call builds a new set and a new signal handler, still with fourteen items.
        assertNotSame(first, second);
        assertNotSame(signals, ((CategorizedItem) second.items.asList().get(11)).item);
        assertEquals(14, second.items.size());
    }

    @Test
    public void buildControllerTakesItsPartsFromTheHoldersAndTheGraph() {
        View view = new View(context);
        ComponentGraph graph = graph(view);
        PageController controller = graph.buildController();
        RequestContext request = controller.requestContext;
        // The request context takes the host info and page from the host context, the options from
        // BaseModule and the monitor from AppContext. The rest comes from graph providers.
        assertEquals(Arrays.asList(hostInfo, hostPage, graph.sessionProvider.get(), options, graph.settingsProvider.get(),
                        graph.eventBus.get(), graph.userProvider.get(), monitor),
                Arrays.asList(request.hostInfo, request.hostPage, request.sessionHandler, request.options, request.settings,
                        request.eventHandler, request.userInfo, request.monitor));
        // Each controller gets its own fourteen-item handler set, rebuilt on each call.
        assertEquals(14, request.handlerSet.items.size());
        assertNotSame(request.handlerSet, graph.buildController().requestContext.handlerSet);
        RequestDescriptor descriptor = request.descriptor;
        // The host page appears twice, once directly on the descriptor and once on its nested
        // request.
        assertEquals(Arrays.asList(hostPage, "host", displayConfig, hostPage, "label"), Arrays.asList(descriptor.hostPage,
                descriptor.hostName, descriptor.displayConfig, descriptor.request.hostPage, descriptor.label));
        // The observer group holds the BaseModule observer as it is and the state observer under
        // the default category.
        assertEquals(Arrays.asList(observer, Arrays.asList(stateObserver, Categories.defaultCategory)),
                flatten(request.observerGroup.observers));
        assertEquals(Arrays.asList(context, viewConfig, view, overlayInfo, outputTarget, logger, graph.screenProvider.get(), executor),
                Arrays.asList(controller.context, controller.viewConfig, controller.view, controller.overlayInfo,
                        controller.outputTarget, controller.logger, controller.screenHandler, controller.executor));

        // The field producer is handed on unresolved and resolves once, to its delegate's value.
        assertEquals(0, eventFactoryReads);
        // The lazy field list holds the factory's value at index 1.
        Object fields = controller.lazyFields.get();
        assertSame(fields, controller.lazyFields.get());
        assertEquals(1, eventFactoryReads);
        assertEquals("events", ((List) fields).get(1));
    }

    @Test
    public void buildControllerRefusesANullView() {
        // buildHandlerSet succeeds without a view, while buildController throws
        // NullPointerException.
        ComponentGraph graph = graph(null);
        graph.buildHandlerSet();
        assertThrows(NullPointerException.class, graph::buildController);
    }
}
