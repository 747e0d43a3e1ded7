/*
 * A node with four inputs, with or without a trailing int id; the inherited get returns their
 * resolved values in order.
 */
package unnamed;

/** Produces the quad value of the graph from its inputs. */
public final class QuadProducer extends Provider {

    public QuadProducer(Object deviceProvider, Object loaderFactory, Object clientFactory, Object formatProvider) {
        super(deviceProvider, loaderFactory, clientFactory, formatProvider);
    }

    /**
     * This form adds the id, so the value has five elements, with the Integer last.
     */
    public QuadProducer(Object castProd, Object j0Prov, Object tripleHolder, Object dProv, int id) {
        super(castProd, j0Prov, tripleHolder, dProv, id);
    }
}
