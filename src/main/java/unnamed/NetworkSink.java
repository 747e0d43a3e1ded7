/*
 * Passes six inputs, with no id, unchanged and in declared order to Provider's constructor, and
 * overrides no method.
 */
package unnamed;

/** The network sink node of the graph: its value is built from its inputs. */
public final class NetworkSink extends Provider {

    public NetworkSink(Object appContextProvider, Object networkConfig, Object provider1, Object provider2, Object connectionProvider, Object schedulerProvider) {
        super(appContextProvider, networkConfig, provider1, provider2, connectionProvider, schedulerProvider);
    }
}
