/*
 * Forwards twelve inputs, with no id, unchanged and in declared order to Provider's constructor.
 * It overrides nothing, so its value is whatever Provider builds from them. Moving an argument
 * changes the order in which Provider receives them.
 */
package unnamed;

/** Produces the network task value of the graph from its inputs. */
public final class NetworkTaskProducer extends Provider {

    public NetworkTaskProducer(Object taskApplication, Object componentProvider, Object nativeFactoryProvider, Object viewModuleSource, Object nativeSource, Object taskObserver, Object rendererFactoryProvider, Object taskDataStore, Object deviceAdapter, Object configProvider, Object taskRenderer, Object threadProvider) {
        super(taskApplication, componentProvider, nativeFactoryProvider, viewModuleSource, nativeSource, taskObserver, rendererFactoryProvider, taskDataStore, deviceAdapter, configProvider, taskRenderer, threadProvider);
    }
}
