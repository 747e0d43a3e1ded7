/*
 * Tests the graph runtime's building blocks with hand-made inputs: scoped caching, optional
 * bindings, nodes whose value lists their inputs, and the set and map builders. A counting
 * provider returns a new number on every read, which makes caching and laziness visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class GraphRuntimeTest {

    /** A node that counts how often its value is computed. */
    private static Provider counter() {
        // Returns 1, 2, 3 on successive reads, so a repeated value shows that something was
        // cached.
        return new Provider() {
            private int count;

            @Override
            public Object get() {
                return ++count;
            }
        };
    }

    @Test
    public void scopedProviderComputesOnce() {
        Provider counter = counter();
        ScopedProvider scoped = ScopedProvider.of(counter);
        assertEquals(1, scoped.get());
        assertEquals(1, scoped.get());
        // The scoped wrapper read the counter once, so the counter's own next read gives 2.
        assertEquals(2, counter.get());
        // Wrapping a provider that is already scoped returns it unchanged, through both
        // ScopedProvider.of and Provider.of.
        assertSame(scoped, ScopedProvider.of(scoped));
        assertSame(scoped, Provider.of(scoped));
    }

    @Test
    public void optionalGivesItsInstanceOrNull() {
        assertEquals("value", OptionalProvider.of("value").get());
        // ofNullable(null) returns the shared EMPTY instance, whose get gives null. create rejects
        // null outright.
        assertSame(OptionalProvider.EMPTY, OptionalProvider.ofNullable(null));
        assertNull(OptionalProvider.ofNullable(null).get());
        assertThrows(NullPointerException.class, () -> OptionalProvider.create(null));
    }

    @Test
    public void nodeValueIsItsInputValues() {
        DelegatingProvider cycle = new DelegatingProvider();
        Provider node = new PairProducer(OptionalProvider.of("value"), cycle, 3);
        // A provider input gives its value; a delegating provider and an int id stand for themselves.
        assertEquals(Arrays.asList("value", cycle, 3), node.get());
        assertEquals(Arrays.asList(null, 7), new ListProducer(null, 7).get());
        // Setting the delegate after the node exists closes the cycle, and the delegating provider
        // then answers with the node's value.
        DelegatingProvider.setDelegate(cycle, node);
        assertEquals(node.get(), cycle.get());
    }

    @Test
    public void setKeepsSingleThenCollectionContributionsInOrder() {
        SetBuilder builder = SetBuilderFactory.builder(2, 2);
        builder.add(OptionalProvider.of("a"));
        builder.addAll(OptionalProvider.of(Arrays.asList("b", "c")));
        builder.addAll(OptionalProvider.EMPTY);
        builder.add(OptionalProvider.of("d"));
        Collection set = (Collection) builder.build().get();
        // Single contributions come first in the order they were added, then the collection
        // contributions. An empty contribution adds nothing, and the built set rejects changes.
        assertEquals(Arrays.asList("a", "d", "b", "c"), List.copyOf(set));
        assertThrows(UnsupportedOperationException.class, () -> set.add("e"));
    }

    @Test
    public void mapKeepsItsProvidersInOrderUnresolved() {
        Provider first = counter();
        Provider second = counter();
        Map map = (Map) MapFactory.builder(2).put("first", first).put("second", second).build().get();
        assertEquals(Arrays.asList("first", "second"), List.copyOf(map.keySet()));
        // The map holds the providers themselves, so the first counter is still unread until this
        // get returns 1.
        assertSame(first, map.get("first"));
        assertEquals(1, first.get());
    }
}
