/*
 * Passes two inputs and an id, in order, to Provider's constructor.
 */
package unnamed;

/** Makes the linking value of the graph from its inputs. */
public final class LinkingFactory extends Provider {

    public LinkingFactory(Object store, Object itemSupplier, int id) {
        super(store, itemSupplier, id);
    }
}
