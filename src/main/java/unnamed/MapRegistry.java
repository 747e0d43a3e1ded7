/*
 * Inherits MapFactory unchanged, so get returns a read-only view of the map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A registry of providers by key. */
public final class MapRegistry extends MapFactory {

    public MapRegistry(LinkedHashMap providers) {
        super(providers);
    }
}
