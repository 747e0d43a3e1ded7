/*
 * Fills a LinkedHashMap that Maps pre-sizes; each put alias adds one entry and returns this for
 * chaining.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Collects the keyed providers of a map multibinding, in insertion order. */
public final class MapBuilder {

    private final LinkedHashMap providers;

    public MapBuilder(int size) {
        providers = Maps.newLinkedHashMapWithExpectedSize(size);
    }

    /**
     * A repeated key replaces the provider but keeps that key's first position in the order.
     */
    public MapBuilder put(Object key, Object provider) {
        providers.put(key, provider);
        return this;
    }

    public MapBuilder putEntry(Object key, Object provider) {
        return put(key, provider);
    }

    public MapBuilder putProvider(Object key, Object provider) {
        return put(key, provider);
    }

    public MapBuilder add(Object key, Object provider) {
        return put(key, provider);
    }

    /**
     * The map is handed over rather than copied, so any later put on this builder still shows in
     * the built factory.
     */
    public MapFactory build() {
        return new MapFactory(providers);
    }
}
