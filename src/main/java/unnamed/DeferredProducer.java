/*
 * Graph node forwarding a request flag, device source, component set and id to Provider.
 */
package unnamed;

/** Produces the deferred value of the graph from its inputs. */
public final class DeferredProducer extends Provider {

    public DeferredProducer(Object requestFlag, Object deviceSource, Object componentSet, int id) {
        super(requestFlag, deviceSource, componentSet, id);
    }
}
