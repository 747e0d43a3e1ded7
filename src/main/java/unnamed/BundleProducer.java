/*
 * Graph node that stores its id and, in get, builds a Loader from values() for id 1 or returns the
 * list itself otherwise.
 */
package unnamed;

import java.util.List;

/** Produces the bundle value of the graph from its inputs. */
public final class BundleProducer extends Provider {

    private final int id;

    public BundleProducer(Object contextSource, Object contextRef, Object executorSource, Object workerSingletons, Object baseProvider, int id) {
        super(contextSource, contextRef, executorSource, workerSingletons, baseProvider, id);
        // Stored locally because get switches on it; super also receives it.
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            // Only id 1 yields a Loader; ids such as 0 or 2 return the plain list.
            case 1:
                return new Loader(parts);
            default:
                return parts;
        }
    }
}
