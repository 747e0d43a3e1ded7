/*
 * Passes its six inputs to the Provider base in constructor order and adds no behaviour of its
 * own.
 */
package unnamed;

/** Produces the route value of the graph from its inputs. */
public final class RouteProducer extends Provider {

    public RouteProducer(Object configHolder, Object contextSource, Object dispatcherProvider, Object topicsRef, Object loaderFactory, Object executorSource) {
        super(configHolder, contextSource, dispatcherProvider, topicsRef, loaderFactory, executorSource);
    }
}
