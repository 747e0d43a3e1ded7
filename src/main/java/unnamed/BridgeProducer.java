/*
 * Graph node forwarding a registry, views and an id to Provider.
 */
package unnamed;

/** Produces the bridge value of the graph from its inputs. */
public final class BridgeProducer extends Provider {

    public BridgeProducer(Object registry, Object views, int id) {
        super(registry, views, id);
    }
}
