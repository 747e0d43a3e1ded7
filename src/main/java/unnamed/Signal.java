/*
 * Keeps the given parts list reference in a public final field.
 */
package unnamed;

import java.util.List;

/** The signal that the graph builds from its parts. */
public final class Signal {

    public final List parts;

    public Signal(List parts) {
        this.parts = parts;
    }
}
