/*
 * Forwards one input and an id to the Provider base.
 */
package unnamed;

/** Produces the set value of the graph from its inputs. */
public final class SetProducer extends Provider {

    public SetProducer(Object loggerSet, int id) {
        super(loggerSet, id);
    }
}
