/*
 * Chooses a wrapper for its input values by id: 3 gives a SessionHandler, 19 an EventHandler, 21 a
 * ScreenHandler, and any other id the bare list.
 */
package unnamed;

import java.util.List;

/** Wraps the map value of the graph from its inputs. */
public final class MapWrapper extends Provider {

    private final int id;

    public MapWrapper(Object firstSet, int id) {
        super(firstSet, id);
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            case 3:
                return new SessionHandler(parts);
            case 19:
                return new EventHandler(parts);
            case 21:
                return new ScreenHandler(parts);
            default:
                return parts;
        }
    }
}
