/*
 * Single-input graph node that forwards the app context to Provider's one-argument constructor.
 */
package unnamed;

/** Holds the app context value of the graph from its inputs. */
public final class AppContextHolder extends Provider {

    public AppContextHolder(Object appContext) {
        super(appContext);
    }
}
