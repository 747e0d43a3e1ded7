/*
 * Two forms of one node, each with six inputs: the first has no id and the second ends with one.
 * Both forward every argument unchanged and in order to Provider's constructor, and the class
 * overrides nothing.
 */
package unnamed;

/** Produces the graph value of the graph from its inputs. */
public final class GraphProducer extends Provider {

    public GraphProducer(Object promiseSource, Object clientFactory, Object dispatchProvider, Object topicsRef, Object loaderFactory, Object signalSource) {
        super(promiseSource, clientFactory, dispatchProvider, topicsRef, loaderFactory, signalSource);
    }

    public GraphProducer(Object flagsInstance, Object hostProducer1, Object schedulerReader, Object hostProducer2, Object mapBuilderBundleProvider, Object altPairProvider, int id) {
        super(flagsInstance, hostProducer1, schedulerReader, hostProducer2, mapBuilderBundleProvider, altPairProvider, id);
    }
}
