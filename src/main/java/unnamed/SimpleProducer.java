/*
 * Forwards its single input to the Provider base unchanged.
 */
package unnamed;

/** Produces the simple value of the graph from its inputs. */
public final class SimpleProducer extends Provider {

    public SimpleProducer(Object httpClient) {
        super(httpClient);
    }
}
