/*
 * Graph node that forwards its twelve inputs, from HTTP client through threads, to the Provider
 * constructor in the order given. It defines no get of its own, so its value comes from Provider.
 */
package unnamed;

/** The ad pipeline node of the graph: its value is built from its inputs. */
public final class AdPipeline extends Provider {

    public AdPipeline(Object httpClient, Object signalCollector, Object configState, Object handlerProvider, Object pipelineProvider, Object observers, Object rendererMapProvider, Object background, Object configProvider, Object loggerProvider, Object requestRouter, Object threads) {
        super(httpClient, signalCollector, configState, handlerProvider, pipelineProvider, observers, rendererMapProvider, background, configProvider, loggerProvider, requestRouter, threads);
    }
}
