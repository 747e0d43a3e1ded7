/*
 * Graph node that keeps its id so that get can build a Dispatcher from values() when the id is 9.
 */
package unnamed;

import java.util.List;

/** Makes the chained value of the graph from its inputs. */
public final class ChainedFactory extends Provider {

    private final int id;

    public ChainedFactory(int id, Object storeFactory) {
        super(id, storeFactory);
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            // For id 9 the list goes in as the new Dispatcher's first input, with id 9; every
            // other id returns the list unwrapped.
            case 9:
                return new Dispatcher(parts, 9);
            default:
                return parts;
        }
    }
}
