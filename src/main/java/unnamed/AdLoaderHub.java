/*
 * Graph node that passes eleven inputs to Provider and, on get, wraps whatever list values()
 * returns in a new AdResult.
 */
package unnamed;

/** Gathers the ad loader value of the graph from its inputs. */
public final class AdLoaderHub extends Provider {

    public AdLoaderHub(Object formatProvider, Object executorSource, Object inputProvider, Object contextRef, Object jobProvider, Object notifierProvider, Object configHolder, Object baseProvider, Object formatService, Object loaderFactory, Object backgroundSetWrapper) {
        super(formatProvider, executorSource, inputProvider, contextRef, jobProvider, notifierProvider, configHolder, baseProvider, formatService, loaderFactory, backgroundSetWrapper);
    }

    @Override
    public Object get() {
        // Each call builds a fresh AdResult, so two gets never return the same wrapper.
        return new AdResult(values());
    }
}
