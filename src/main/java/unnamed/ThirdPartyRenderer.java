/*
 * Forwards four inputs and an id to the Provider base, in the constructor's parameter order.
 */
package unnamed;

/** The third party renderer node of the graph: its value is built from its inputs. */
public final class ThirdPartyRenderer extends Provider {

    public ThirdPartyRenderer(Object flagProvA, Object bufferProvB, Object registryRef, Object rendererRef, int id) {
        super(flagProvA, bufferProvB, registryRef, rendererRef, id);
    }
}
