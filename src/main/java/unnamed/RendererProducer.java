/*
 * A node with three forms: four inputs and an id, six inputs alone, or six inputs and an id. Its
 * inherited get resolves the inputs in order, so the value's length and what each index holds
 * depend on which constructor built it.
 */
package unnamed;

/** Produces the renderer value of the graph from its inputs. */
public final class RendererProducer extends Provider {

    public RendererProducer(Object applicationProvider, Object backgroundProvider, Object loaderFactory, Object clientProvider, int id) {
        // The value has five elements, the Integer id last.
        super(applicationProvider, backgroundProvider, loaderFactory, clientProvider, id);
    }

    public RendererProducer(Object rendererSettings, Object nativeApplication, Object dataSource, Object topicsListener, Object contextBridge, Object rendererShared) {
        // No id, so the value is six resolved inputs, rendererShared last.
        super(rendererSettings, nativeApplication, dataSource, topicsListener, contextBridge, rendererShared);
    }

    public RendererProducer(Object recursiveStateOption, Object appContextProducer, Object recursiveDevice, Object recursiveViewFactory, Object nativeFactoryProvider, Object deviceAdapter, int id) {
        // The value has seven elements; deviceAdapter is index 5, then the id.
        super(recursiveStateOption, appContextProducer, recursiveDevice, recursiveViewFactory, nativeFactoryProvider, deviceAdapter, id);
    }
}
