/*
 * Graph node with two unrelated constructor shapes: a ten-input form led by a flags instance and a
 * sixteen-input form led by an app factory. Both hand their inputs to Provider in the listed
 * order, and the class adds no get of its own.
 */
package unnamed;

/** Makes the controller value of the graph from its inputs. */
public final class ControllerFactory extends Provider {

    public ControllerFactory(Object flagsInstance, Object clientFactory, Object signalSource, Object loaderFactory, Object loaderValue, Object fieldProvider, Object threadProvider, Object dispatchProvider, Object observerProvider, Object signalsMap) {
        super(flagsInstance, clientFactory, signalSource, loaderFactory, loaderValue, fieldProvider, threadProvider, dispatchProvider, observerProvider, signalsMap);
    }

    /**
     * Every parameter is typed Object, so a call site must match this exact order; the compiler
     * cannot catch two swapped inputs.
     */
    public ControllerFactory(Object appFactory, Object executorProvider, Object threadProvider, Object hostSourceFactory, Object baseHostFactory, Object modeProvider, Object loggerAssembly, Object storeExtraFactory, Object storeFactory, Object networkProvider, Object networkStateProvider, Object identityProvider, Object policyFactory, Object routeTriple, Object dispatcherSupplier, Object flagSet) {
        super(appFactory, executorProvider, threadProvider, hostSourceFactory, baseHostFactory, modeProvider, loggerAssembly, storeExtraFactory, storeFactory, networkProvider, networkStateProvider, identityProvider, policyFactory, routeTriple, dispatcherSupplier, flagSet);
    }
}
