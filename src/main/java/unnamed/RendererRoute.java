/*
 * A node whose inherited get returns gatewayRef, runtimeHolderH and selfProv resolved, then the
 * id.
 */
package unnamed;

/** The renderer route node of the graph: its value is built from its inputs. */
public final class RendererRoute extends Provider {

    public RendererRoute(Object gatewayRef, Object runtimeHolderH, Object selfProv, int id) {
        super(gatewayRef, runtimeHolderH, selfProv, id);
    }
}
