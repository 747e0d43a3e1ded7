/*
 * Graph node forwarding an event source, event config provider, shared state provider, dispatch
 * provider and id to Provider.
 */
package unnamed;

/** Produces the entry value of the graph from its inputs. */
public final class EntryProducer extends Provider {

    public EntryProducer(Object eventSource, Object eventConfigProvider, Object sharedStateProvider, Object dispatchProvider, int id) {
        super(eventSource, eventConfigProvider, sharedStateProvider, dispatchProvider, id);
    }
}
