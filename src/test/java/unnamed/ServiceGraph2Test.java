/*
 * Builds a ServiceGraph2 from an AppContext whose optional sources are all present, then inspects
 * the nested lists its two results produce. Each result is read twice with assertSame to show it
 * is computed once and then reused. Single positions are then checked to confirm where each caller
 * binding ends up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ServiceGraph2Test {

    @Test
    public void resolvesBothResultsFromTheCallersBindings() {
        AppContext app = new AppContext();
        app.clientFactory = new ClientFactory(null);
        app.storeSource = OptionalProvider.of("store");
        app.callbackExecutor = OptionalProvider.of("callbacks");
        app.additionalListener = OptionalProvider.of("extra listener");
        app.inputSource = OptionalProvider.of("input");
        app.jsonSource = OptionalProvider.of("json");
        Environment environment = new Environment();
        ComponentHost host = new ComponentHost("settings");

        ServiceGraph2 graph = new ServiceGraph2(app, environment, host);

        // resultA: the store source under field 12, computed once.
        Object a = graph.resultA.get();
        assertEquals(Arrays.asList("store", 12), a);
        assertSame(a, graph.resultA.get());

        // resultB: the registry (0) of the bound source, request flags, output and output set.
        List b = (List) graph.resultB.get();
        assertSame(b, graph.resultB.get());
        assertEquals(5, b.size());
        assertEquals(0, b.get(4));
        // The registry's first element is the callbackExecutor value.
        assertEquals("callbacks", ((List) b.get(0)).get(0));
        List output = (List) b.get(2);
        assertEquals("input", output.get(2));
        assertEquals("json", output.get(4));
        // Position 9 of output holds a one-element list containing the ComponentHost passed to the
        // graph.
        assertEquals(Collections.singletonList(host), output.get(9));

        // The listener service hands on the client, the listener set and resultA's own value.
        List service = (List) output.get(8);
        assertEquals(Collections.emptyList(), service.get(0));
        // The service holds the very object resultA returned, not an equal copy.
        assertSame(a, service.get(2));
        // Single contributions come first, in order, then the collection contributions' elements.
        List listeners = new ArrayList((Set) service.get(1));
        // 39 single contributions plus 5 collection elements give 44 entries.
        assertEquals(39 + 5, listeners.size());
        assertEquals("extra listener", listeners.get(34));
        assertEquals(Arrays.asList(Arrays.asList(environment, 2), 28), listeners.get(29));
        assertEquals(Arrays.asList(21, Arrays.asList(host, 0)), listeners.get(30));
        // subList(39, 44) covers exactly the five collection elements at the end of the set.
        assertEquals(Arrays.asList("callbacks", 0, Arrays.asList(Collections.emptyList(), 3),
                Collections.emptyList(), 6), listeners.subList(39, 44));
    }
}
