/*
 * Graph node forwarding a base host factory and an id to Provider.
 */
package unnamed;

/** Makes the derived value of the graph from its inputs. */
public final class DerivedFactory extends Provider {

    public DerivedFactory(Object baseHostFactory, int id) {
        super(baseHostFactory, id);
    }
}
