/*
 * A node with three inputs plus a fourth slot; its inherited get returns a four-element list.
 */
package unnamed;

/** Produces the order value of the graph from its inputs. */
public final class OrderProducer extends Provider {

    /**
     * The fourth slot is the int id, so the list ends with that Integer.
     */
    public OrderProducer(Object measurementProvider, Object queueProvider, Object metricsProvider, int id) {
        super(measurementProvider, queueProvider, metricsProvider, id);
    }

    /**
     * Here the fourth slot is files, resolved like the others if it is a provider.
     */
    public OrderProducer(Object measurementProvider, Object queueProvider, Object metricsProvider, Object files) {
        super(measurementProvider, queueProvider, metricsProvider, files);
    }
}
