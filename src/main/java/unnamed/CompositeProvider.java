/*
 * Graph node forwarding a factory, a slot map and an id to Provider.
 */
package unnamed;

/** Provides the composite value of the graph from its inputs. */
public final class CompositeProvider extends Provider {

    public CompositeProvider(Object factory, Object slotMap, int id) {
        super(factory, slotMap, id);
    }
}
