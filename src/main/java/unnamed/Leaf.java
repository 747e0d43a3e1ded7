/*
 * Passes its id to Node and prints itself through Node's describe of that id.
 */
package unnamed;

/** A leaf of a container tree. */
public final class Leaf extends Node {

    public Leaf(int id) {
        super(id);
    }

    @Override
    public String toString() {
        return describe(id);
    }
}
