/*
 * A node whose inherited get returns deviceSource, componentsInstance and contextSource resolved,
 * then the id.
 */
package unnamed;

/** Produces the render value of the graph from its inputs. */
public final class RenderProducer extends Provider {

    public RenderProducer(Object deviceSource, Object componentsInstance, Object contextSource, int id) {
        super(deviceSource, componentsInstance, contextSource, id);
    }
}
