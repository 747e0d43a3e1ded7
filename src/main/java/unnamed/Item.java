/*
 * Stores the given parts list by reference, with no copy or checks.
 */
package unnamed;

import java.util.List;

/** The item that the graph builds from its parts. */
public final class Item {

    public final List parts;

    public Item(List parts) {
        this.parts = parts;
    }
}
