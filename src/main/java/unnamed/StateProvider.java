/*
 * Forwards two inputs and an id to the Provider base unchanged.
 */
package unnamed;

/** Provides the state value of the graph from its inputs. */
public final class StateProvider extends Provider {

    public StateProvider(Object httpClient, Object device, int id) {
        super(httpClient, device, id);
    }
}
