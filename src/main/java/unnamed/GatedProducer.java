/*
 * Forwards four inputs and a trailing id, in order, to Provider's constructor, with no other
 * behaviour.
 */
package unnamed;

/** Produces the gated value of the graph from its inputs. */
public final class GatedProducer extends Provider {

    public GatedProducer(Object gestureSource, Object json, Object mainExecutor, Object background, int id) {
        super(gestureSource, json, mainExecutor, background, id);
    }
}
