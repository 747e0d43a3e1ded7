/*
 * Forwards one input and a trailing id to Provider's constructor.
 */
package unnamed;

/** Makes the lifecycle value of the graph from its inputs. */
public final class LifecycleFactory extends Provider {

    public LifecycleFactory(Object lifecycleSource, int id) {
        super(lifecycleSource, id);
    }
}
