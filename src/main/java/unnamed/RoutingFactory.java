/*
 * Hands two inputs and a numeric id to the Provider base unchanged, overriding nothing.
 */
package unnamed;

/** Makes the routing value of the graph from its inputs. */
public final class RoutingFactory extends Provider {

    public RoutingFactory(Object baseHostFactory, Object analyticsFactory, int id) {
        super(baseHostFactory, analyticsFactory, id);
    }
}
