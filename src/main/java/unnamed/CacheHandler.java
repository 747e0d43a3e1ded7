/*
 * Wraps the list of parts that a graph node gathered into a cache handler.
 */
package unnamed;

import java.util.List;

/** The cache handler that the graph builds from its parts. */
public final class CacheHandler {

    public final List parts;

    public CacheHandler(List parts) {
        this.parts = parts;
    }
}
