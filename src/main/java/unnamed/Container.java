/*
 * Tree node with two child lists, leaves and nested containers, each searched by id with a linear
 * scan. Lookups cover only direct children, not deeper levels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Container extends Node {

    public final ArrayList containers;
    public final ArrayList leaves;
    public final long containerId;

    public Container(int id, long containerId) {
        super(id);
        this.containerId = containerId;
        leaves = new ArrayList();
        containers = new ArrayList();
    }

    /**
     * Returns the first direct leaf whose id matches, or null if none does.
     */
    public final Leaf findLeaf(int id) {
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            Leaf leaf = (Leaf) leaves.get(i);
            if (leaf.id == id) {
                return leaf;
            }
        }
        return null;
    }

    /**
     * Same scan over direct child containers.
     */
    public final Container findContainer(int id) {
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            Container container = (Container) containers.get(i);
            if (container.id == id) {
                return container;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the node description followed by both child lists.
        String nodeStr = Node.describe(id);
        String leaves = Arrays.toString(this.leaves.toArray());
        String containers = Arrays.toString(this.containers.toArray());
        return nodeStr + " leaves: " + leaves + " containers: " + containers;
    }
}
