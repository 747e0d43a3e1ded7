/*
 * Graph node forwarding a gateway provider, scheduler factory, base host factory and lookup
 * factory to Provider.
 */
package unnamed;

/** Makes the context value of the graph from its inputs. */
public final class ContextFactory extends Provider {

    public ContextFactory(Object gatewayProvider, Object schedulerFactory, Object baseHostFactory, Object lookupFactory) {
        super(gatewayProvider, schedulerFactory, baseHostFactory, lookupFactory);
    }
}
