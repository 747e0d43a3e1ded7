/*
 * Forwards one input and a trailing id to Provider's constructor.
 */
package unnamed;

/** Provides the listener value of the graph from its inputs. */
public final class ListenerProvider extends Provider {

    public ListenerProvider(Object httpClient, int id) {
        super(httpClient, id);
    }
}
