/*
 * Builds a two-level tree of Container and Leaf nodes and checks three things: findLeaf and
 * findContainer search direct children only, and toString prints the whole tree recursively.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContainerTest {

    @Test
    public void findsDirectChildrenAndPrintsTheTree() {
        // The long given to each container never shows up in toString.
        Container root = new Container(1, 100L);
        Container inner = new Container(2, 200L);
        Leaf four = new Leaf(4);
        root.leaves.add(new Leaf(3));
        root.leaves.add(four);
        root.containers.add(inner);
        root.containers.add(new Container(6, 600L));
        inner.leaves.add(new Leaf(5));

        assertSame(four, root.findLeaf(4));
        assertSame(inner, root.findContainer(2));
        // Missing ids, and a leaf that only a nested container holds, give null.
        assertNull(root.findLeaf(9));
        assertNull(root.findLeaf(5));
        assertNull(root.findContainer(9));
        // Each node prints as Node(id). A container then lists its leaves and its containers, each
        // in the order they were added.
        assertEquals("Node(1) leaves: [Node(3), Node(4)] containers: [Node(2) leaves: [Node(5)] containers: [],"
                + " Node(6) leaves: [] containers: []]", root.toString());
    }
}
