/*
 * A node whose inherited get returns timeoutProvider, selfInstance and clients resolved, then the
 * id.
 */
package unnamed;

/** Selects the renderer value of the graph from its inputs. */
public final class RendererSelector extends Provider {

    public RendererSelector(Object timeoutProvider, Object selfInstance, Object clients, int id) {
        super(timeoutProvider, selfInstance, clients, id);
    }
}
