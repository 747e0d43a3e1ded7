/*
 * Passes seven inputs, including two separate host factories, to Provider in the constructor's
 * order.
 */
package unnamed;

/** Makes the service value of the graph from its inputs. */
public final class ServiceFactory extends Provider {

    public ServiceFactory(Object contextProvider, Object hostFactory1, Object lifecycleFactory, Object hostFactory2, Object timeProvider, Object randomProvider, Object flagSource) {
        super(contextProvider, hostFactory1, lifecycleFactory, hostFactory2, timeProvider, randomProvider, flagSource);
    }
}
