/*
 * Forwards one loader factory input and an id to Provider.
 */
package unnamed;

/** Produces the value value of the graph from its inputs. */
public final class ValueProducer extends Provider {

    public ValueProducer(Object loaderFactory, int id) {
        super(loaderFactory, id);
    }
}
