/*
 * Forwards one input and an id to the Provider base unchanged.
 */
package unnamed;

/** Produces the stateful value of the graph from its inputs. */
public final class StatefulProducer extends Provider {

    public StatefulProducer(Object signalProvider, int id) {
        super(signalProvider, id);
    }
}
