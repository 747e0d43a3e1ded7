/*
 * Forwards one input and an id to the Provider base.
 */
package unnamed;

/** Produces the single value of the graph from its inputs. */
public final class SingleProducer extends Provider {

    public SingleProducer(Object httpClient, int id) {
        super(httpClient, id);
    }
}
