/*
 * Builds one node in three ways: one input with an id, two inputs without an id, or four inputs
 * without an id. Each constructor forwards its arguments unchanged and in order to Provider's
 * constructor.
 */
package unnamed;

/** Produces the list value of the graph from its inputs. */
public final class ListProducer extends Provider {

    public ListProducer(Object deviceContextProvider, int id) {
        super(deviceContextProvider, id);
    }

    public ListProducer(Object deviceContextProvider, Object scopeProvider) {
        super(deviceContextProvider, scopeProvider);
    }

    public ListProducer(Object deviceProv, Object registry, Object sdkHolderC, Object fProv) {
        super(deviceProv, registry, sdkHolderC, fProv);
    }
}
