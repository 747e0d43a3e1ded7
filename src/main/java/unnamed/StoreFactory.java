/*
 * Forwards one input and an id to the Provider base.
 */
package unnamed;

/** Makes the store value of the graph from its inputs. */
public final class StoreFactory extends Provider {

    public StoreFactory(Object store, int id) {
        super(store, id);
    }
}
