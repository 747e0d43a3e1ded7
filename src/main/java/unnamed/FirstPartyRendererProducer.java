/*
 * Two forms of one node: nine inputs without an id, or nine different inputs followed by an id.
 * Each constructor forwards its arguments unchanged and in order to Provider's constructor. The
 * class overrides nothing, so its value comes entirely from Provider's handling of those inputs.
 */
package unnamed;

/** Produces the first party renderer value of the graph from its inputs. */
public final class FirstPartyRendererProducer extends Provider {

    public FirstPartyRendererProducer(Object componentInstance, Object storageProvider, Object coreProvider, Object firstPartyHub, Object loaderFactory, Object executorSource, Object primaryProvider, Object threadProvider, Object metricsProvider) {
        super(componentInstance, storageProvider, coreProvider, firstPartyHub, loaderFactory, executorSource, primaryProvider, threadProvider, metricsProvider);
    }

    public FirstPartyRendererProducer(Object pairProvider, Object signalSource, Object loaderFactory, Object appContextProvider, Object selfInstance, Object rendererComposite, Object preferencesProvider, Object threadProvider, Object metaProvider, int id) {
        super(pairProvider, signalSource, loaderFactory, appContextProvider, selfInstance, rendererComposite, preferencesProvider, threadProvider, metaProvider, id);
    }
}
