/*
 * Stores the given parts list as is, without copying or checking it.
 */
package unnamed;

import java.util.List;

/** The loader that the graph builds from its parts. */
public final class Loader {

    public final List parts;

    public Loader(List parts) {
        this.parts = parts;
    }
}
