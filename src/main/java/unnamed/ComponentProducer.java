/*
 * Graph node forwarding a pair provider, an app context provider, a self instance and an id to
 * Provider.
 */
package unnamed;

/** Produces the component value of the graph from its inputs. */
public final class ComponentProducer extends Provider {

    public ComponentProducer(Object pairProvider, Object appContextProvider, Object selfInstance, int id) {
        super(pairProvider, appContextProvider, selfInstance, id);
    }
}
