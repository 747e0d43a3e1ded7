/*
 * Graph node that forwards eleven inputs to Provider and, on get, wraps the values() list in a new
 * AdResult.
 */
package unnamed;

/** Produces the composite value of the graph from its inputs. */
public final class CompositeProducer extends Provider {

    public CompositeProducer(Object dispatchCallProvider, Object signalSource, Object identityProvider, Object clientRef, Object jobProvider, Object dispatchLinkProvider, Object promiseSource, Object staticHelperProvider, Object producerService, Object loaderFactory, Object chainSetMap) {
        super(dispatchCallProvider, signalSource, identityProvider, clientRef, jobProvider, dispatchLinkProvider, promiseSource, staticHelperProvider, producerService, loaderFactory, chainSetMap);
    }

    @Override
    public Object get() {
        // Each call makes a fresh AdResult, so two gets give distinct wrappers even if values()
        // returns the same list.
        return new AdResult(values());
    }
}
