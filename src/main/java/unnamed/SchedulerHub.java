/*
 * Passes nine inputs to the Provider base in this exact order. Reordering the parameters would
 * reorder the inputs Provider receives, and the compiler would not notice.
 */
package unnamed;

/** Gathers the scheduler value of the graph from its inputs. */
public final class SchedulerHub extends Provider {

    public SchedulerHub(Object contextSource, Object castWrapper, Object utilityProvider, Object castProvider, Object versionScope, Object loaderFactory, Object threadProvider, Object backgroundProvider, Object callbackProvider) {
        super(contextSource, castWrapper, utilityProvider, castProvider, versionScope, loaderFactory, threadProvider, backgroundProvider, callbackProvider);
    }
}
