/*
 * A node with nine inputs and no id; its inherited get resolves each in order and returns a
 * nine-element list.
 */
package unnamed;

/** Binds the renderer value of the graph from its inputs. */
public final class RendererBinder extends Provider {

    public RendererBinder(Object sdkHolderC, Object afterProd, Object uProv, Object fsProv, Object stateProv, Object registryRef, Object threadHolderProv, Object b0Prov, Object c0Prov) {
        // Position sets meaning in the value: sdkHolderC is index 0, c0Prov index 8.
        super(sdkHolderC, afterProd, uProv, fsProv, stateProv, registryRef, threadHolderProv, b0Prov, c0Prov);
    }
}
