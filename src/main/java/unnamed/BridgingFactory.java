/*
 * Graph node that keeps its id and uses it in get to choose what to build from the values() list.
 */
package unnamed;

import java.util.List;

/** Makes the bridging value of the graph from its inputs. */
public final class BridgingFactory extends Provider {

    private final int id;

    public BridgingFactory(Object appFactory, Object lookupFactory, int id) {
        super(appFactory, lookupFactory, id);
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            // Id 12 wraps the list in a new Signal; any other id, such as 3, returns the raw list.
            case 12:
                return new Signal(parts);
            default:
                return parts;
        }
    }
}
