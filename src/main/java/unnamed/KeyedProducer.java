/*
 * Forwards three inputs and a trailing id, in order, to Provider's constructor, and does nothing
 * else.
 */
package unnamed;

/** Produces the keyed value of the graph from its inputs. */
public final class KeyedProducer extends Provider {

    public KeyedProducer(Object httpClient, Object registry, Object adScopeFlags, int id) {
        super(httpClient, registry, adScopeFlags, id);
    }
}
