/*
 * Adds nothing to MapFactory; get returns the same read-only view of the map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map multibinding that holds its providers by key. */
public final class MapHolder extends MapFactory {

    public MapHolder(LinkedHashMap providers) {
        super(providers);
    }
}
