/*
 * Graph node built either from dProv and setProvA, or from a list producer and dProv with an id.
 */
package unnamed;

/** Provides the component value of the graph from its inputs. */
public final class ComponentProvider extends Provider {

    public ComponentProvider(Object dProv, Object setProvA) {
        super(dProv, setProvA);
    }

    public ComponentProvider(Object listProd, Object dProv, int id) {
        super(listProd, dProv, id);
    }
}
