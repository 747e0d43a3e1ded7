/*
 * Graph node forwarding storage, background, loader factory, loader value and an id to Provider in
 * that order.
 */
package unnamed;

/** Produces the chain value of the graph from its inputs. */
public final class ChainProducer extends Provider {

    public ChainProducer(Object storageProvider, Object backgroundProvider, Object loaderFactory, Object loaderValue, int id) {
        super(storageProvider, backgroundProvider, loaderFactory, loaderValue, id);
    }
}
