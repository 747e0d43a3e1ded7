/*
 * Graph node forwarding a parent node and an id to Provider.
 */
package unnamed;

/** Gives the context value of the graph from its inputs. */
public final class ContextSource extends Provider {

    public ContextSource(Object parent, int id) {
        super(parent, id);
    }
}
