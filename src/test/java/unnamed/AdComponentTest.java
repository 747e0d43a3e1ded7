/*
 * Builds AdComponent and AppComponent2 from the same AppContext, request info, scheduler, host and
 * empty map builder, then checks where those bindings land in the AdResult parts. Both components
 * follow the AdComponentApi contract. getAdResult returns the same result on every call.
 * getValidatedSettings returns the host's settings only after a null check and a type check.
 * getConfig passes the scheduler's config on untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** AdComponent and AppComponent2, built as a caller builds them. */
public class AdComponentTest {

    private final SettingsModel settings = new SettingsModel();
    private final ConfigModel config = new ConfigModel();
    private final Object dispatcher = new Object();

    /**
     * A fresh AppContext for each component with only the host, dispatcher and web view bound. The
     * dispatcher and web view are wrapped in ScopedProvider.
     */
    private AppContext context() {
        AppContext app = new AppContext();
        app.hostProvider = OptionalProvider.of("host");
        app.dispatcherProvider = ScopedProvider.of(OptionalProvider.of(dispatcher));
        app.webViewProvider = ScopedProvider.of(OptionalProvider.of("web view"));
        return app;
    }

    @Test
    public void adComponentBuildsItsResultFromTheBindings() {
        ComponentHost host = new ComponentHost(settings);
        AdComponent component = new AdComponent(context(), new RequestInfo(), new TaskScheduler(config), host, new MapBuilder(0), null, null);
        AdResult result = component.getAdResult();
        // Part 0 is the request list, with the host binding at index 0 and the dispatcher at index
        // 7. Moving an input in the component's wiring breaks these positions.
        List request = (List) result.parts.get(0);
        assertEquals("host", request.get(0));
        assertSame(dispatcher, request.get(7));
        // Part 1 is a one-element list holding the ComponentHost given to the constructor.
        assertEquals(Arrays.asList(host), result.parts.get(1));
        assertSame(result, component.getAdResult());
        assertSame(settings, component.getValidatedSettings());
        assertSame(config, component.getConfig());
    }

    @Test
    public void appComponent2BuildsItsResultFromTheBindings() {
        ComponentHost host = new ComponentHost(settings);
        AppComponent2 component = new AppComponent2(context(), new RequestInfo(), new TaskScheduler(config), host, new MapBuilder(0), null, null);
        AdResult result = component.getAdResult();
        assertEquals(Arrays.asList(host), result.parts.get(1));
        // Part 9 wraps a map whose only key is Network.
        List networkSignals = (List) result.parts.get(9);
        assertEquals(List.of("Network"), List.copyOf(((Map) networkSignals.get(0)).keySet()));
        // The second entry of part 7 is the network graph, which holds the web view binding at
        // index 5.
        List networkGraph = (List) ((List) result.parts.get(7)).get(1);
        assertEquals("web view", networkGraph.get(5));
        assertSame(result, component.getAdResult());
        assertSame(settings, component.getValidatedSettings());
        assertSame(config, component.getConfig());
    }

    @Test
    public void validatedSettingsRefuseNullAndAnotherType() {
        AdComponentApi[] components = {
            new AdComponent(context(), null, new TaskScheduler(null), new ComponentHost(null), new MapBuilder(0), null, null),
            new AppComponent2(context(), null, new TaskScheduler(null), new ComponentHost("settings"), new MapBuilder(0), null, null),
        };
        // A host holding null settings fails with NullPointerException. A host holding a String
        // fails the cast, so the settings must be a SettingsModel.
        assertThrows(NullPointerException.class, components[0]::getValidatedSettings);
        assertThrows(ClassCastException.class, components[1]::getValidatedSettings);
        // The config is handed on as it is, null included.
        assertEquals(null, components[0].getConfig());
    }
}
