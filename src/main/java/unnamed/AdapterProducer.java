/*
 * Graph node that forwards seven inputs, from client factory to service source, to Provider in
 * that order and keeps no state of its own.
 */
package unnamed;

/** Produces the adapter value of the graph from its inputs. */
public final class AdapterProducer extends Provider {

    public AdapterProducer(Object clientFactory, Object loaderFactory, Object signalSource, Object configHolder, Object yieldSource, Object storeSource, Object serviceSource) {
        super(clientFactory, loaderFactory, signalSource, configHolder, yieldSource, storeSource, serviceSource);
    }
}
