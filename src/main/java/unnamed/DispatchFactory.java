/*
 * Single-input graph node that passes its scheduler to Provider.
 */
package unnamed;

/** Makes the dispatch value of the graph from its inputs. */
public final class DispatchFactory extends Provider {

    public DispatchFactory(Object scheduler) {
        super(scheduler);
    }
}
