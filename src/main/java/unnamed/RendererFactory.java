/*
 * A node built from four or nine inputs plus a trailing int id; the inherited get returns their
 * resolved values in order, with the id last.
 */
package unnamed;

/** Makes the renderer value of the graph from its inputs. */
public final class RendererFactory extends Provider {

    public RendererFactory(Object settings, Object bidders, Object registry, Object executorProvider, int id) {
        // The value here is five elements: settings, bidders, registry, executorProvider, id.
        super(settings, bidders, registry, executorProvider, id);
    }

    public RendererFactory(Object gatewayRef, Object runtimeHolderH, Object registryRef, Object contextProv, Object selfProv, Object firstPartyHub, Object permissionProv, Object threadHolderProv, Object mediaProvB, int id) {
        // The value here is ten elements; registryRef is index 2 and mediaProvB index 8, before
        // the id.
        super(gatewayRef, runtimeHolderH, registryRef, contextProv, selfProv, firstPartyHub, permissionProv, threadHolderProv, mediaProvB, id);
    }
}
