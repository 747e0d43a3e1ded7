/*
 * Takes eight inputs and forwards them to the Provider base in exactly this order. It overrides
 * nothing, so its value comes from Provider.
 */
package unnamed;

/** Produces the thread value of the graph from its inputs. */
public final class ThreadProducer extends Provider {

    public ThreadProducer(Object contextSource, Object executorProvider, Object versionSource, Object loaderFactory, Object clientProvider, Object errorFactory, Object storeProvider, Object deviceTierProvider) {
        super(contextSource, executorProvider, versionSource, loaderFactory, clientProvider, errorFactory, storeProvider, deviceTierProvider);
    }
}
