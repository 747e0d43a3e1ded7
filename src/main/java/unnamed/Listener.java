/*
 * Stores the given parts list by reference, with no copying or checks.
 */
package unnamed;

import java.util.List;

/** The listener that the graph builds from its parts. */
public final class Listener {

    public final List parts;

    public Listener(List parts) {
        this.parts = parts;
    }
}
