/*
 * Graph node forwarding the app context and an id to Provider.
 */
package unnamed;

/** Adapts the context value of the graph from its inputs. */
public final class ContextAdapter extends Provider {

    public ContextAdapter(Object appContext, int id) {
        super(appContext, id);
    }
}
