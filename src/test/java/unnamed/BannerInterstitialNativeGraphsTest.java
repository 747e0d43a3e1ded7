/*
 * Builds the banner graph (AdComponent2), the interstitial graph (ServiceGraph) and the native
 * graph (RendererComponents) with a few string bindings each, then follows those strings through
 * the nested lists that each provider returns. Renderer factories sit in maps keyed by renderer
 * name. The tests check the key order, and the map values are providers that are resolved only on
 * demand. Each graph also passes itself into some renderer inputs, and the top-level providers
 * give the same instance on every read.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The banner, interstitial and native graphs, each built as a caller builds it. */
public class BannerInterstitialNativeGraphsTest {

    /**
     * Copies the keys into a list so their order can be compared. These checks hold only if the
     * map keeps insertion order.
     */
    private static List keys(Object map) {
        return new ArrayList(((Map) map).keySet());
    }

    /**
     * Looks up a renderer's provider by name and resolves it, because the map holds providers
     * rather than their values.
     */
    private static List resolve(Object map, String key) {
        return (List) ((Provider) ((Map) map).get(key)).get();
    }

    @Test
    public void bannerGraphWiresTheCallersBindings() {
        AppDependencies deps = new AppDependencies();
        deps.loggingProvider = OptionalProvider.of("logs");
        deps.observerProvider = OptionalProvider.of("observers");
        deps.gatewayProvider = OptionalProvider.of("gateway");
        deps.settingsProvider = OptionalProvider.of("settings");
        AppContext app = new AppContext();
        AdComponent2 c = new AdComponent2(deps, new LoaderHolder(), new ApplicationContext("w", "e"),
                new RequestInfo(), new ScopeHolder(), app, new MapBuilder(0), new LoaderHolder(),
                new ApplicationContext("w", "e"), null, null);

        // The config value holds the AppContext, a node over it with id 2, and its own id 8.
        assertEquals(asList(app, asList(asList(app), 2), 8), c.configProvider.get());
        assertEquals(asList("logs", 13), c.loggerProvider.get());
        List pipeline = (List) c.pipelineProvider.get();
        // Index 7 of the pipeline is the settings binding.
        assertEquals("settings", pipeline.get(7));
        assertNull(pipeline.get(8)); // handlerProvider left null

        // Part 4 of the output is the ad pipeline. It reuses the renderer map and logger nodes, so
        // the same instances appear here and on the component.
        List adPipeline = (List) ((List) c.outputProvider.get()).get(4);
        assertEquals("observers", adPipeline.get(5));
        assertSame(c.rendererMapProvider.get(), adPipeline.get(6));
        assertSame(c.loggerProvider.get(), adPipeline.get(9));

        Object renderers = ((List) c.rendererMapProvider.get()).get(1);
        assertEquals(asList("RtbRendererBanner", "FirstPartyRendererBanner", "RecursiveRendererSwitcher",
                "ThirdPartyRendererBanner", "CustomRenderer", "RecursiveRendererBanner"), keys(renderers));
        // The RTB banner renderer takes the gateway binding at index 1 and, at index 2, a node
        // whose second entry is the component itself.
        List rtb = resolve(renderers, "RtbRendererBanner");
        assertEquals("gateway", rtb.get(1));
        assertSame(c, ((List) rtb.get(2)).get(1));

        // Repeated reads of the output give one instance.
        assertSame(c.outputProvider.get(), c.outputProvider.get());
    }

    @Test
    public void interstitialGraphGivesAnAdResult() {
        AppDependencies deps = new AppDependencies();
        deps.dataProvider = OptionalProvider.of("data");
        deps.routingProvider = OptionalProvider.of("routing");
        deps.flagProvider = OptionalProvider.of("flags");
        AppContext app = new AppContext();
        ServiceGraph g = new ServiceGraph(deps, new RequestInfo(), new ScopeHolder(), app,
                new MapBuilder(0), new RendererOptions(), null, null);

        // The value of threadPool is an AdResult of eleven parts.
        Object value = g.threadPool.get();
        assertTrue(value instanceof AdResult);
        List parts = ((AdResult) value).parts;
        assertEquals(11, parts.size());
        assertEquals(asList(app), parts.get(1));
        assertEquals("data", ((List) parts.get(2)).get(0));
        assertNull(parts.get(6)); // the always-empty option
        assertTrue(parts.get(8) instanceof AdResult);
        // Part 8 is a nested AdResult whose first part is the same node as part 2, so that node is
        // shared and not rebuilt.
        assertSame(parts.get(2), ((AdResult) parts.get(8)).parts.get(0));
        // Part 10 is the value of hostProvider2.
        assertSame(g.hostProvider2.get(), parts.get(10));

        // The renderer map is reached through part 4, then its entry at index 6, then index 1 of
        // that node.
        Object renderers = ((List) ((List) parts.get(4)).get(6)).get(1);
        assertEquals(asList("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer",
                "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer"), keys(renderers));
        // The interstitial RTB renderer takes the routing binding and a node that holds the graph
        // itself.
        List rtb = resolve(renderers, "RtbRendererInterstitial");
        assertEquals("routing", rtb.get(1));
        assertSame(g, ((List) rtb.get(2)).get(1));

        assertSame(value, g.threadPool.get());
    }

    @Test
    public void nativeGraphWiresTheCallersBindings() {
        AppDependencies deps = new AppDependencies();
        deps.configStore = OptionalProvider.of("config");
        deps.userProvider = OptionalProvider.of("users");
        deps.cookieStore = OptionalProvider.of("cookies");
        deps.dataStore = OptionalProvider.of("data");
        DeviceInfo device = new DeviceInfo();
        RendererComponents r = new RendererComponents(deps, new RequestInfo(), new AppContext(),
                new ApplicationContext("w", "e"), new ViewModule(), device, new MapBuilder(0), null, null);

        assertEquals(asList("config", 13), r.configProvider.get());
        // The native value holds the users binding, a [device, 1] node and the cookies binding at
        // indices 3, 5 and 7.
        List nativeValue = (List) r.nativeProvider.get();
        assertEquals("users", nativeValue.get(3));
        assertEquals(asList(device, 1), nativeValue.get(5));
        assertEquals("cookies", nativeValue.get(7));

        // The orchestrator root holds the device, the data node and the network task. The network
        // task reuses the native value instance.
        List root = (List) r.rendererOrchestratorProvider.get();
        assertEquals(asList(device), root.get(1));
        assertEquals("data", ((List) root.get(2)).get(0));
        List networkTask = (List) root.get(4);
        assertSame(nativeValue, networkTask.get(4));
        // Three renderer maps in order: recursive, then third-party and RTB, then first-party. The
        // first-party renderer's value begins with the graph itself.
        List factories = (List) networkTask.get(6);
        assertEquals(asList("RecursiveRendererNative"), keys(factories.get(0)));
        assertEquals(asList("ThirdPartyRenderer", "RtbRendererNative"), keys(factories.get(1)));
        assertEquals(asList("FirstPartyRenderer"), keys(factories.get(2)));
        assertSame(r, resolve(factories.get(2), "FirstPartyRenderer").get(0));

        assertSame(root, r.rendererOrchestratorProvider.get());
    }
}
