/*
 * Gives each container-tree node a fixed int id, set once by its subclass, and formats an id as
 * text such as Node(7).
 */
package unnamed;

/** A node of a container tree, known by its id. */
public abstract class Node {

    public final int id;

    protected Node(int id) {
        this.id = id;
    }

    /** The text of a node: its id. */
    public static String describe(int id) {
        return "Node(" + id + ")";
    }
}
