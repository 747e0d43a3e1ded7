/*
 * A graph node with four inputs and an id; it hands all five to Provider's constructor in that
 * order and adds no behaviour of its own.
 */
package unnamed;

/** Produces the event value of the graph from its inputs. */
public final class EventProducer extends Provider {

    public EventProducer(Object formatConfigSource, Object formatConfigProvider, Object sharedProvider, Object dispatcherProvider, int id) {
        super(formatConfigSource, formatConfigProvider, sharedProvider, dispatcherProvider, id);
    }
}
