/*
 * A graph node over nineteen inputs with no trailing id. The constructor passes them to Provider's
 * constructor unchanged and in the order declared. The class overrides neither get nor anything
 * else, so its value is whatever Provider makes from those inputs, and moving an argument changes
 * the order Provider receives them in.
 */
package unnamed;

/** Produces the first party value of the graph from its inputs. */
public final class FirstPartyProducer extends Provider {

    public FirstPartyProducer(Object deviceSource, Object applicationStateSingle, Object rendererNetwork, Object rendererSharedSource, Object timing, Object factoryProvider, Object contextBridge, Object firstPartyOrchestrator, Object orchestratorSource, Object ownerDataStore, Object rendererModel, Object firstPartyObserver, Object metricsProvider, Object viewDefaultsProvider, Object placementProvider, Object qualityProvider, Object threadProvider, Object firstPartyQueue, Object reportingFactory) {
        super(deviceSource, applicationStateSingle, rendererNetwork, rendererSharedSource, timing, factoryProvider, contextBridge, firstPartyOrchestrator, orchestratorSource, ownerDataStore, rendererModel, firstPartyObserver, metricsProvider, viewDefaultsProvider, placementProvider, qualityProvider, threadProvider, firstPartyQueue, reportingFactory);
    }
}
