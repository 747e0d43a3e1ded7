/*
 * A node with three inputs, or three plus an id; the inherited get resolves them in order into a
 * list.
 */
package unnamed;

/** Produces the param value of the graph from its inputs. */
public final class ParamProducer extends Provider {

    public ParamProducer(Object settings, Object device, Object registry) {
        super(settings, device, registry);
    }

    /**
     * Here registry moves to index 1 and the id becomes index 3.
     */
    public ParamProducer(Object analytics, Object registry, Object clockSource, int id) {
        super(analytics, registry, clockSource, id);
    }
}
