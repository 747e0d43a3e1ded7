/*
 * A node whose inherited get returns bundleProvider and sourceHolder resolved, then the id.
 */
package unnamed;

/** Makes the pair value of the graph from its inputs. */
public final class PairFactory extends Provider {

    public PairFactory(Object bundleProvider, Object sourceHolder, int id) {
        super(bundleProvider, sourceHolder, id);
    }
}
