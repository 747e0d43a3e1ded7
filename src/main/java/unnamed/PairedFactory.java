/*
 * A node whose inherited get returns appFactory and scheduledHost resolved, then the id.
 */
package unnamed;

/** Makes the paired value of the graph from its inputs. */
public final class PairedFactory extends Provider {

    public PairedFactory(Object appFactory, Object scheduledHost, int id) {
        super(appFactory, scheduledHost, id);
    }
}
