/*
 * Graph node forwarding a bundle provider, a device info provider and an id to Provider.
 */
package unnamed;

/** Produces the context value of the graph from its inputs. */
public final class ContextProducer extends Provider {

    public ContextProducer(Object bundleProvider, Object deviceInfoProvider, int id) {
        super(bundleProvider, deviceInfoProvider, id);
    }
}
