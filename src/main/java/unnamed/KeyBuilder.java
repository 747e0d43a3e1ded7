/*
 * Passes its one input and an id to Provider's constructor.
 */
package unnamed;

/** Builds the key value of the graph from its inputs. */
public final class KeyBuilder extends Provider {

    public KeyBuilder(Object root, int id) {
        super(root, id);
    }
}
