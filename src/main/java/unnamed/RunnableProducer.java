/*
 * Takes seven inputs and passes them to the Provider base in this constructor order. It overrides
 * nothing, so its value comes from Provider.
 */
package unnamed;

/** Produces the runnable value of the graph from its inputs. */
public final class RunnableProducer extends Provider {

    public RunnableProducer(Object clientFactory, Object loaderFactory, Object signalSource, Object promiseSource, Object configProvider, Object taskRunnerProvider, Object debugSettingsProvider) {
        super(clientFactory, loaderFactory, signalSource, promiseSource, configProvider, taskRunnerProvider, debugSettingsProvider);
    }
}
