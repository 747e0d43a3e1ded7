/*
 * Keeps the given parts list reference in a public final field.
 */
package unnamed;

import java.util.List;

/** The sink that the graph builds from its parts. */
public final class Sink {

    public final List parts;

    public Sink(List parts) {
        this.parts = parts;
    }
}
