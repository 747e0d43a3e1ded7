/*
 * Forwards two inputs and a trailing id, in order, to Provider's constructor.
 */
package unnamed;

/** Produces the link value of the graph from its inputs. */
public final class LinkProducer extends Provider {

    public LinkProducer(Object bundleProvider, Object moduleProviders, int id) {
        super(bundleProvider, moduleProviders, id);
    }
}
