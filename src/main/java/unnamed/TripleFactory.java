/*
 * Takes three inputs and an id. Its get wraps the Provider's values in a Loader when the id is 4,
 * and otherwise returns the list itself.
 */
package unnamed;

import java.util.List;

/** Makes the triple value of the graph from its inputs. */
public final class TripleFactory extends Provider {

    private final int id;

    public TripleFactory(Object schedulerFactory, Object hostDerived, Object staticFactories, int id) {
        super(schedulerFactory, hostDerived, staticFactories, id);
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            case 4:
                return new Loader(parts);
            default:
                return parts;
        }
    }
}
