/*
 * Forwards one input and an id to the Provider base.
 */
package unnamed;

/** Makes the selecting value of the graph from its inputs. */
public final class SelectingFactory extends Provider {

    public SelectingFactory(Object cacheProvider, int id) {
        super(cacheProvider, id);
    }
}
