/*
 * A node whose inherited get returns scheduler resolved, then the id.
 */
package unnamed;

/** Makes the reader value of the graph from its inputs. */
public final class ReaderFactory extends Provider {

    public ReaderFactory(Object scheduler, int id) {
        super(scheduler, id);
    }
}
