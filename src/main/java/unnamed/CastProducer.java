/*
 * Graph node forwarding an application provider, a pair provider and an id to Provider.
 */
package unnamed;

/** Produces the cast value of the graph from its inputs. */
public final class CastProducer extends Provider {

    public CastProducer(Object applicationProvider, Object pairProvider, int id) {
        super(applicationProvider, pairProvider, id);
    }
}
