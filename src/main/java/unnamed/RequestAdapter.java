/*
 * A node whose inherited get returns settingsFilter resolved, then the id.
 */
package unnamed;

/** Adapts the request value of the graph from its inputs. */
public final class RequestAdapter extends Provider {

    public RequestAdapter(Object settingsFilter, int id) {
        super(settingsFilter, id);
    }
}
