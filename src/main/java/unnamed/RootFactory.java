/*
 * A node with twenty-two inputs and no id; its inherited get resolves each in the given order and
 * returns a twenty-two-element list. As the broadest node, getting its value recurses through
 * every unscoped provider beneath it.
 */
package unnamed;

/** Makes the root value of the graph from its inputs. */
public final class RootFactory extends Provider {

    public RootFactory(Object moduleSetSupplier, Object sinkSourcesSupplier, Object mainOptions, Object entrySetSupplier, Object mainSettings, Object executorProvider, Object contextTriple, Object mergedHost, Object contextPair, Object contextScheduler, Object networkProvider, Object executorSources, Object clockProvider, Object loggerProvider, Object metricsProvider, Object optionSetSupplier, Object appAssembly, Object defaultValue, Object reporterProvider, Object hostAssembly, Object dispatcherSupplier, Object settingsSource) {
        // Positions follow this argument order: moduleSetSupplier at index 0, defaultValue at 17,
        // settingsSource at 21; keep any edit in step with readers of those indexes.
        super(moduleSetSupplier, sinkSourcesSupplier, mainOptions, entrySetSupplier, mainSettings, executorProvider, contextTriple, mergedHost, contextPair, contextScheduler, networkProvider, executorSources, clockProvider, loggerProvider, metricsProvider, optionSetSupplier, appAssembly, defaultValue, reporterProvider, hostAssembly, dispatcherSupplier, settingsSource);
    }
}
