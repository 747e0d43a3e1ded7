/*
 * Graph node built either from a config source provider and an id, or from a display provider, URL
 * source and event sink with an id.
 */
package unnamed;

/** Produces the binding value of the graph from its inputs. */
public final class BindingProducer extends Provider {

    public BindingProducer(Object configSourceProvider, int id) {
        super(configSourceProvider, id);
    }

    public BindingProducer(Object displayProvider, Object urlSource, Object eventSink, int id) {
        super(displayProvider, urlSource, eventSink, id);
    }
}
