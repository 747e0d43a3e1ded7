/*
 * A node with eleven inputs and no id; its inherited get resolves them in the given order into an
 * eleven-element list.
 */
package unnamed;

/** Produces the output value of the graph from its inputs. */
public final class OutputProducer extends Provider {

    public OutputProducer(Object boundSource, Object signalSource, Object inputSource, Object versionProvider, Object jsonSource, Object activityState, Object configHolder, Object staticHelperInstance, Object listenerService, Object loaderFactory, Object registrySetProvider) {
        // Position matters: boundSource lands at index 0 and registrySetProvider at index 10 of
        // the value.
        super(boundSource, signalSource, inputSource, versionProvider, jsonSource, activityState, configHolder, staticHelperInstance, listenerService, loaderFactory, registrySetProvider);
    }
}
