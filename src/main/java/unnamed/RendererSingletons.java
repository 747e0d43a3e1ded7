/*
 * Two distinct shared nodes with no inputs; each get returns a new empty list, so CONSENT and
 * RENDERER differ only by identity.
 */
package unnamed;

/** A graph node with no inputs, and the shared renderer singletons instances. */
public final class RendererSingletons extends Provider {

    public static final RendererSingletons CONSENT = new RendererSingletons();

    public static final RendererSingletons RENDERER = new RendererSingletons();
}
