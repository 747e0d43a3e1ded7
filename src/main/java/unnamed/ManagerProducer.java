/*
 * Two forms of one node, neither of which takes an id: one has seven inputs and the other twelve
 * different ones. Each constructor hands its arguments unchanged and in declared order to
 * Provider's constructor. The class overrides nothing, so moving an argument changes what Provider
 * receives in that position.
 */
package unnamed;

/** Produces the manager value of the graph from its inputs. */
public final class ManagerProducer extends Provider {

    public ManagerProducer(Object contextSource, Object loaderFactory, Object executorSource, Object configHolder, Object deviceProvider, Object timeProvider, Object inspectorProvider) {
        super(contextSource, loaderFactory, executorSource, configHolder, deviceProvider, timeProvider, inspectorProvider);
    }

    public ManagerProducer(Object clientFactory, Object dispatchCallProvider, Object mapBuilderBundleProvider, Object slotProvider, Object rendererProvider, Object observerProvider, Object rendererFlags, Object dispatchProvider, Object altPairProvider, Object fieldProvider, Object rendererGraph, Object threadProvider) {
        super(clientFactory, dispatchCallProvider, mapBuilderBundleProvider, slotProvider, rendererProvider, observerProvider, rendererFlags, dispatchProvider, altPairProvider, fieldProvider, rendererGraph, threadProvider);
    }
}
