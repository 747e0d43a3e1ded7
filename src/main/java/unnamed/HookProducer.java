/*
 * Passes its one input and an id to Provider's constructor.
 */
package unnamed;

/** Produces the hook value of the graph from its inputs. */
public final class HookProducer extends Provider {

    public HookProducer(Object afterProvider, int id) {
        super(afterProvider, id);
    }
}
