/*
 * Keeps the given parts list reference in a public final field.
 */
package unnamed;

import java.util.List;

/** The storage that the graph builds from its parts. */
public final class Storage {

    public final List parts;

    public Storage(List parts) {
        this.parts = parts;
    }
}
