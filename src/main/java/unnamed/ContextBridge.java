/*
 * Single-input graph node that passes the app context to Provider.
 */
package unnamed;

/** The context bridge node of the graph: its value is built from its inputs. */
public final class ContextBridge extends Provider {

    public ContextBridge(Object appContext) {
        super(appContext);
    }
}
