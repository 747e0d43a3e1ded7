/*
 * Two distinct shared nodes with no inputs; each get returns a new empty list, so PRIVACY_CONSENT
 * and RENDERER differ only by identity.
 */
package unnamed;

/** A graph node with no inputs, and the shared renderer factories instances. */
public final class RendererFactories extends Provider {

    public static final RendererFactories PRIVACY_CONSENT = new RendererFactories();

    public static final RendererFactories RENDERER = new RendererFactories();
}
