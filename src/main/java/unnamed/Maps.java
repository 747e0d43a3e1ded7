/*
 * Sizes a LinkedHashMap so the expected entries fit under the default 0.75 load factor without a
 * resize. The constructor is protected, so only subclasses can make instances.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Maps sized for the entries they will hold. */
public class Maps {

    protected Maps() {}

    /** A map that holds the expected number of entries without growing. */
    public static LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
        // Below 3 it adds one; otherwise it takes size / 0.75 + 1. For example, 10 gives (int)
        // 14.33 = 14, which rounds up to a 16-slot table that holds 12 entries. A size of -2 or
        // less gives a negative capacity, which LinkedHashMap rejects with
        // IllegalArgumentException.
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
