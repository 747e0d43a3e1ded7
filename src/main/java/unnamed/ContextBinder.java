/*
 * Graph node forwarding a lifecycle source, context provider, handler factory, host factory and
 * scope config to Provider in order.
 */
package unnamed;

/** Binds the context value of the graph from its inputs. */
public final class ContextBinder extends Provider {

    public ContextBinder(Object lifecycleSource, Object contextProvider, Object handlerFactory, Object hostFactory, Object scopeConfig) {
        super(lifecycleSource, contextProvider, handlerFactory, hostFactory, scopeConfig);
    }
}
