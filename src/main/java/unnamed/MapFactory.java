/*
 * Holds a provider map received by reference and, from get, returns a read-only view of it without
 * resolving any provider.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * A map multibinding: the value is the unmodifiable map of key to provider, in insertion order. The
 * providers are not resolved: the map is a registry that its reader picks from.
 */
public class MapFactory extends Provider {

    private final LinkedHashMap providers;

    public MapFactory(LinkedHashMap providers) {
        this.providers = providers;
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Object get() {
        // Each call returns a fresh view that tracks any later change to the held map.
        return Collections.unmodifiableMap(providers);
    }
}
