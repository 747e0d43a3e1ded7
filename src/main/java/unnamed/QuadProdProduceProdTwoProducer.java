/*
 * A node whose inherited get returns the four inputs resolved in order, then the int id: a
 * five-element list.
 */
package unnamed;

/** Produces the quad prod produce prod two value of the graph from its inputs. */
public final class QuadProdProduceProdTwoProducer extends Provider {

    public QuadProdProduceProdTwoProducer(Object localeSource, Object localeExtraSource, Object assetExtraSource, Object callbackExecutor, int id) {
        super(localeSource, localeExtraSource, assetExtraSource, callbackExecutor, id);
    }
}
