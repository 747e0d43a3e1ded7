/*
 * A node built from six inputs, or from six inputs plus an int id; the inherited get returns their
 * resolved values in order.
 */
package unnamed;

/** The render context node of the graph: its value is built from its inputs. */
public final class RenderContext extends Provider {

    public RenderContext(Object configHolderB, Object sdkHolderD, Object dProv, Object listenerE, Object registryRef, Object runtimeHolderC) {
        // Order gives positions: configHolderB at index 0, runtimeHolderC at index 5.
        super(configHolderB, sdkHolderD, dProv, listenerE, registryRef, runtimeHolderC);
    }

    /**
     * The two forms share no input names, so the same index holds different things depending on
     * which constructor built the node.
     */
    public RenderContext(Object optProv, Object ownerObj, Object optionsProv, Object viewFactoryC, Object mapBuilderProv, Object hostRef, int id) {
        super(optProv, ownerObj, optionsProv, viewFactoryC, mapBuilderProv, hostRef, id);
    }
}
