/*
 * Passes the id first and its one input second to Provider's constructor.
 */
package unnamed;

/** Produces the indexed value of the graph from its inputs. */
public final class IndexedProducer extends Provider {

    public IndexedProducer(int id, Object sessionScope) {
        super(id, sessionScope);
    }
}
