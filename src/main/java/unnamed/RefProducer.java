/*
 * A node whose inherited get returns contextSource resolved, then the id.
 */
package unnamed;

/** Produces the ref value of the graph from its inputs. */
public final class RefProducer extends Provider {

    public RefProducer(Object contextSource, int id) {
        super(contextSource, id);
    }
}
