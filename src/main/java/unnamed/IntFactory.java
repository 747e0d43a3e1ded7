/*
 * Builds the node from either an id alone or one input alone, never from both.
 */
package unnamed;

/** Makes the int value of the graph from its inputs. */
public final class IntFactory extends Provider {

    public IntFactory(int id) {
        super(id);
    }

    public IntFactory(Object scheduler) {
        super(scheduler);
    }
}
