/*
 * A Provider that is either the shared INSTANCE, which has no inputs, or a node built from toggles
 * and an id.
 */
package unnamed;

/** The tracker node of the graph: its value is built from its inputs. */
public final class Tracker extends Provider {

    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {}

    public Tracker(Object toggles, int id) {
        super(toggles, id);
    }
}
