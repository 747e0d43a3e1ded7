/*
 * Turns the Provider's values list into a holder chosen by id. An id of 3 gives Headers, 5 gives
 * Session, 19 gives HeaderPolicy, and any other id returns the raw list.
 */
package unnamed;

import java.util.List;

/** Makes the set binding value of the graph from its inputs. */
public final class SetBindingFactory extends Provider {

    private final int id;

    public SetBindingFactory(Object headerSet, int id) {
        super(headerSet, id);
        // Kept as a field because get chooses its result type by it.
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            case 3:
                return new Headers(parts);
            case 5:
                return new Session(parts);
            case 19:
                return new HeaderPolicy(parts);
            default:
                return parts;
        }
    }
}
