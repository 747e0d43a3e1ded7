/*
 * A node with eleven inputs and no id; its inherited get resolves each in the order given and
 * returns an eleven-element list.
 */
package unnamed;

/** Produces the orchestrator value of the graph from its inputs. */
public final class OrchestratorProducer extends Provider {

    public OrchestratorProducer(Object componentProvider, Object orchestratorShared, Object identityProvider, Object applicationListener, Object journalSource, Object componentNodeProvider, Object orchestratorSettings, Object helperProvider, Object signalService, Object contextBridge, Object registrySetProvider) {
        // The argument order fixes list positions: componentProvider is index 0 and
        // registrySetProvider index 10, so reordering arguments moves every value.
        super(componentProvider, orchestratorShared, identityProvider, applicationListener, journalSource, componentNodeProvider, orchestratorSettings, helperProvider, signalService, contextBridge, registrySetProvider);
    }
}
