/*
 * Forwards two inputs and an id, in order, to Provider's constructor.
 */
package unnamed;

/** Produces the group value of the graph from its inputs. */
public final class GroupProducer extends Provider {

    public GroupProducer(Object lifecycleSource, Object setFactory, int id) {
        super(lifecycleSource, setFactory, id);
    }
}
