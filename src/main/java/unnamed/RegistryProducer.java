/*
 * A node whose inherited get resolves its four inputs in order and appends the id: a five-element
 * list.
 */
package unnamed;

/** Produces the registry value of the graph from its inputs. */
public final class RegistryProducer extends Provider {

    public RegistryProducer(Object cookieStore, Object bufferSource, Object contextBridge, Object adapterProvider, int id) {
        super(cookieStore, bufferSource, contextBridge, adapterProvider, id);
    }
}
