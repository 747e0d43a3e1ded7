/*
 * Forwards its one input and its id to Provider's constructor and adds no behaviour.
 */
package unnamed;

/** Adapts the factory value of the graph from its inputs. */
public final class FactoryAdapter extends Provider {

    public FactoryAdapter(Object registry, int id) {
        super(registry, id);
    }
}
