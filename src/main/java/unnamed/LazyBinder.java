/*
 * Forwards two inputs and an id, in order, to Provider's constructor.
 */
package unnamed;

/** Binds the lazy value of the graph from its inputs. */
public final class LazyBinder extends Provider {

    public LazyBinder(Object flagProvA, Object pairProvA, int id) {
        super(flagProvA, pairProvA, id);
    }
}
