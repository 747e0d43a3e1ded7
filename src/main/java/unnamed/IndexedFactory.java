/*
 * Wraps its input values in a Sink when its id is 12 and returns the bare value list for any other
 * id. The id is kept in a field so that get can make that choice.
 */
package unnamed;

import java.util.List;

/** Makes the indexed value of the graph from its inputs. */
public final class IndexedFactory extends Provider {

    private final int id;

    public IndexedFactory(Object controller, int id) {
        super(controller, id);
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            case 12:
                return new Sink(parts);
            default:
                return parts;
        }
    }
}
