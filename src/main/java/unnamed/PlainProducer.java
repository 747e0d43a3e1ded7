/*
 * A node with one input; its inherited get returns a one-element list.
 */
package unnamed;

/** Produces the plain value of the graph from its inputs. */
public final class PlainProducer extends Provider {

    public PlainProducer(Object httpClient) {
        super(httpClient);
    }
}
