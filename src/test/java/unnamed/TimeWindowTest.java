/*
 * Checks that TimeWindow copies the list it is given and exposes that copy as unmodifiable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TimeWindowTest {

    @Test
    public void keepsAnImmutableCopyOfItsItems() {
        List source = new ArrayList(Arrays.asList("a", "b"));
        TimeWindow window = new TimeWindow(source, 10L, 20L);
        // This addition must not show in window.items, which proves a copy was taken.
        source.add("c");

        assertEquals(Arrays.asList("a", "b"), window.items);
        assertThrows(UnsupportedOperationException.class, () -> window.items.add("d"));
    }
}
