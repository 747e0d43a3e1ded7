/*
 * Adds nothing to MapFactory; get returns a read-only view of the map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map multibinding of providers by name. */
public final class NamedProviderMap extends MapFactory {

    public NamedProviderMap(LinkedHashMap providers) {
        super(providers);
    }
}
