/*
 * Forwards three inputs, with no id, in order to Provider's constructor.
 */
package unnamed;

/** Produces the linked value of the graph from its inputs. */
public final class LinkedProducer extends Provider {

    public LinkedProducer(Object inputs, Object journal, Object httpClient) {
        super(inputs, journal, httpClient);
    }
}
