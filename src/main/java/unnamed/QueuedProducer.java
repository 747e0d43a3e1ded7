/*
 * A node with one input; its inherited get returns a one-element list.
 */
package unnamed;

/** Produces the queued value of the graph from its inputs. */
public final class QueuedProducer extends Provider {

    public QueuedProducer(Object httpClient) {
        super(httpClient);
    }
}
