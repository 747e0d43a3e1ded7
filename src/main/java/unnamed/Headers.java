/*
 * Stores the given parts list as is, without copying or checks.
 */
package unnamed;

import java.util.List;

/** The headers that the graph builds from its parts. */
public final class Headers {

    public final List parts;

    public Headers(List parts) {
        this.parts = parts;
    }
}
