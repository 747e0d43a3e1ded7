/*
 * Graph node built either from a dispatch provider and a dispatch map, or from a device quad and a
 * dispatch provider with an id.
 */
package unnamed;

/** Produces the call value of the graph from its inputs. */
public final class CallProducer extends Provider {

    public CallProducer(Object dispatchProvider, Object dispatchMap) {
        super(dispatchProvider, dispatchMap);
    }

    public CallProducer(Object deviceQuad, Object dispatchProvider, int id) {
        super(deviceQuad, dispatchProvider, id);
    }
}
