/*
 * Builds an AppComponent over the Robolectric application, fills AppContext and AppDependencies
 * with distinct marker values, and traces where each value lands in the Runtime that buildRuntime
 * returns. The Host supplies the transport, channel and name, and the ApplicationContext supplies
 * the workspace and environment. The provider bindings supply everything else. Each call builds a
 * new Runtime and Core, but some parts are shared between calls. The integers found in the node
 * lists are node ids, and they show which node was wired in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Options options = new Options();
    private final Region region = new Region();
    private final Profile profile = new Profile();
    private final Reporter reporter = new Reporter();
    private final Navigator navigator = new Navigator(Arrays.asList("nav"));
    private final State state = new State();
    private final Metrics metrics = new Metrics();
    private final ApplicationContext store = new ApplicationContext(new Workspace(), new Environment());

    /**
     * Only the host varies between calls, so the assertions can compare every other value by
     * identity. The metrics provider is scoped, and LinkedHashSet keeps the two defaults in
     * insertion order.
     */
    private AppComponent component(Host host) {
        AppContext app = new AppContext();
        app.threadProvider = OptionalProvider.of("thread");
        app.appFactory = OptionalProvider.of("app");
        app.reporterProvider = OptionalProvider.of(reporter);
        app.navigatorProvider = OptionalProvider.of(navigator);
        app.stateHolderProvider = OptionalProvider.of(new StateHolder(state));
        app.metricsProvider = ScopedProvider.of(OptionalProvider.of(metrics));
        AppDependencies deps = new AppDependencies();
        deps.configuration = new Configuration(options, new LinkedHashSet(Arrays.asList("d1", "d2")));
        deps.regionProvider = OptionalProvider.of(region);
        deps.nameProvider = OptionalProvider.of("module");
        deps.profileProvider = OptionalProvider.of(profile);
        deps.gatewayProvider = OptionalProvider.of(context);
        deps.identityProvider = OptionalProvider.of("identity");
        deps.itemSource = OptionalProvider.of("item source");
        deps.sinkSource = OptionalProvider.of("sink source");
        return new AppComponent(app, deps, host, store);
    }

    @Test
    public void buildsEachRuntimeFromTheHostTheStoreAndTheGraph() {
        Transport transport = new Transport();
        Channel channel = new Channel();
        Host host = new Host(transport, channel, "host");
        Runtime runtime = component(host).buildRuntime();

        Core core = runtime.core;
        assertSame(transport, core.transport);
        assertSame(channel, core.channel);
        assertSame(options, core.options);
        assertSame(reporter, core.reporter);
        // The request inside the core reuses the host's channel and name, along with the region
        // and module name bindings.
        assertSame(channel, core.request.channel);
        assertEquals("host", core.request.name);
        assertSame(region, core.request.region);
        assertSame(host, core.request.requestOptions.host);
        assertEquals("module", core.request.moduleName);
        // The entry at index 1 of each of these node lists is its id, so 3, 5 and 19 identify the
        // headers, session and header policy nodes.
        assertEquals(3, core.headers.parts.get(1));
        assertEquals(5, core.session.parts.get(1));
        assertEquals(19, core.headerPolicy.parts.get(1));
        assertSame(context, runtime.context);
        assertSame(store.workspace, runtime.workspace);
        assertSame(store.environment, runtime.environment);
        assertSame(navigator, runtime.navigator);
        assertSame(state, runtime.state);
        assertSame(metrics, runtime.metrics);
        // The sink (12) over the sink sources (4), which hold the caller's sink source.
        assertEquals(12, runtime.sink.parts.get(1));
        assertTrue(((Set) ((List) runtime.sink.parts.get(0)).get(0)).contains("sink source"));
        // Loader parts 2 and 3 are the thread binding and the id 4 of the sink sources node.
        assertEquals(Arrays.asList("thread", 4), runtime.loader.parts.subList(2, 4));

        // The index: the configuration's defaults, then the profile under the primary marker.
        List index = new ArrayList(core.index.bindings);
        assertEquals(Arrays.asList("d1", "d2"), index.subList(0, 2));
        assertBinding(profile, Markers.primary, index.get(2));
        assertEquals(3, index.size());

        // The hub: the store's expansion of the item, then the listener and the signal under the
        // secondary marker.
        List hub = new ArrayList(runtime.hub.bindings);
        // Seven entries in all: five from the store's expansion of the item, then the listener and
        // signal bindings.
        assertEquals(7, hub.size());
        // The item's parts: its sources (2, holding the caller's item source), the host twice, the
        // thread and its fallback sources (10).
        assertTrue(((Set) ((List) hub.get(0)).get(0)).contains("item source"));
        // The host shows up as [host, 0] and then [host, 1], with the thread binding between the
        // two.
        assertEquals(Arrays.asList(Arrays.asList(host, 0), "thread", Arrays.asList(host, 1)), hub.subList(1, 4));
        assertEquals(10, ((List) hub.get(4)).get(1));
        Listener listener = (Listener) ((Binding) hub.get(5)).value;
        // Listener part 0 is a node over the app factory, a null input and id 2. Part 1 is the app
        // binding again.
        assertEquals(Arrays.asList(Arrays.asList("app", null, 2), "app"), listener.parts.subList(0, 2));
        assertBinding(listener, Markers.secondary, hub.get(5));
        Signal signal = (Signal) ((Binding) hub.get(6)).value;
        // The signal's parts are the app binding, the identity binding and the sink's id 12.
        assertEquals(Arrays.asList("app", "identity", 12), signal.parts);
        assertBinding(signal, Markers.secondary, hub.get(6));
    }

    @Test
    public void eachCallAssemblesANewRuntimeFromTheSameScopedParts() {
        AppComponent component = component(new Host(new Transport(), new Channel(), "host"));
        Runtime first = component.buildRuntime();
        Runtime second = component.buildRuntime();
        // Runtime and Core are rebuilt on each call. The headers, sink and loader are the same
        // instances in both runtimes, so the component holds one copy of each.
        assertNotSame(first, second);
        assertNotSame(first.core, second.core);
        assertSame(first.core.headers, second.core.headers);
        assertSame(first.sink, second.sink);
        assertSame(first.loader, second.loader);
    }

    @Test
    public void refusesAHostWithoutAChannelOrWithATransportOfAnotherType() {
        // A Host with a null channel makes the build throw NullPointerException. A String
        // transport throws ClassCastException.
        try {
            component(new Host(new Transport(), null, "host")).buildRuntime();
            fail("a null channel");
        } catch (NullPointerException expected) {
        }
        try {
            component(new Host("transport", new Channel(), "host")).buildRuntime();
            fail("a transport of another type");
        } catch (ClassCastException expected) {
        }
    }

    /**
     * Compares the bound value and its marker by identity against the fields of Markers.
     */
    private static void assertBinding(Object value, Marker marker, Object binding) {
        assertSame(value, ((Binding) binding).value);
        assertSame(marker, ((Binding) binding).marker);
    }
}
