/*
 * Graph node that forwards a factory provider, an optional provider and an id to Provider.
 */
package unnamed;

/** Provides the bound value of the graph from its inputs. */
public final class BoundProvider extends Provider {

    public BoundProvider(Object factoryProv, Object optionalProv, int id) {
        super(factoryProv, optionalProv, id);
    }
}
