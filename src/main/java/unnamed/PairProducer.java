/*
 * A node with three inputs, either two plus an int id or three providers; the inherited get
 * returns their resolved values in order.
 */
package unnamed;

/** Produces the pair value of the graph from its inputs. */
public final class PairProducer extends Provider {

    public PairProducer(Object applicationProvider, Object versionSource, int id) {
        super(applicationProvider, versionSource, id);
    }

    public PairProducer(Object applicationProvider, Object versionSource, Object loaderFactory) {
        super(applicationProvider, versionSource, loaderFactory);
    }

    /**
     * This form starts from analyticsProvider rather than applicationProvider, so index 0 of the
     * value holds a different input.
     */
    public PairProducer(Object analyticsProvider, Object loaderFactory, Object errorFactory, int id) {
        super(analyticsProvider, loaderFactory, errorFactory, id);
    }
}
