/*
 * A graph node with two inputs and an id; its inherited get returns a three-element list of both
 * resolved inputs, then the id.
 */
package unnamed;

/** Produces the node value of the graph from its inputs. */
public final class NodeProducer extends Provider {

    public NodeProducer(Object componentProvider, Object deviceSource, int id) {
        super(componentProvider, deviceSource, id);
    }
}
