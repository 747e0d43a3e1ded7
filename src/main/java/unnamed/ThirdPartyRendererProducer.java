/*
 * Forwards three inputs and an id to the Provider base, in the constructor's parameter order.
 */
package unnamed;

/** Produces the third party renderer value of the graph from its inputs. */
public final class ThirdPartyRendererProducer extends Provider {

    public ThirdPartyRendererProducer(Object signalsChain, Object auxiliaryChain, Object loaderFactory, int id) {
        super(signalsChain, auxiliaryChain, loaderFactory, id);
    }
}
