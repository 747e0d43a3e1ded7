/*
 * Forwards three inputs and a trailing id, in order, to Provider's constructor.
 */
package unnamed;

/** Produces the merged value of the graph from its inputs. */
public final class MergedProducer extends Provider {

    public MergedProducer(Object requests, Object adLoaders, Object events, int id) {
        super(requests, adLoaders, events, id);
    }
}
