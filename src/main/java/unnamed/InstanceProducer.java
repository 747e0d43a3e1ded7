/*
 * Forwards one input and a trailing id to Provider's constructor and adds nothing.
 */
package unnamed;

/** Produces the instance value of the graph from its inputs. */
public final class InstanceProducer extends Provider {

    public InstanceProducer(Object configSourceInstance, int id) {
        super(configSourceInstance, id);
    }
}
