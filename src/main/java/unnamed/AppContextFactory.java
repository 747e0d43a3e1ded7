/*
 * Graph node whose only input, the app context, goes straight to Provider.
 */
package unnamed;

/** Makes the app context value of the graph from its inputs. */
public final class AppContextFactory extends Provider {

    public AppContextFactory(Object appContext) {
        super(appContext);
    }
}
