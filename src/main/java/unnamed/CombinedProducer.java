/*
 * Graph node forwarding a bound source, an ad slot and an id to Provider.
 */
package unnamed;

/** Produces the combined value of the graph from its inputs. */
public final class CombinedProducer extends Provider {

    public CombinedProducer(Object boundSource, Object adSlot, int id) {
        super(boundSource, adSlot, id);
    }
}
