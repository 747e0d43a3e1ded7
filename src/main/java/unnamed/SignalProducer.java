/*
 * Has two constructors, three inputs without an id or four inputs with an id, and each forwards
 * them unchanged to Provider.
 */
package unnamed;

/** Produces the signal value of the graph from its inputs. */
public final class SignalProducer extends Provider {

    public SignalProducer(Object inspectorProvider, Object loaderFactory, Object clientProvider) {
        super(inspectorProvider, loaderFactory, clientProvider);
    }

    public SignalProducer(Object infoSource, Object infoConfig, Object signalConfig, Object signalStore, int id) {
        super(infoSource, infoConfig, signalConfig, signalStore, id);
    }
}
