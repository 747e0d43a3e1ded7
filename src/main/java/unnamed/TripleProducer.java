/*
 * Forwards three inputs and an id to the Provider base, in parameter order.
 */
package unnamed;

/** Produces the triple value of the graph from its inputs. */
public final class TripleProducer extends Provider {

    public TripleProducer(Object flagsProvider, Object queueProvider, Object metaProvider, int id) {
        super(flagsProvider, queueProvider, metaProvider, id);
    }
}
