/*
 * A Provider with no inputs, shared through the DEFAULT instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared signals factories instances. */
public final class SignalsFactories extends Provider {

    public static final SignalsFactories DEFAULT = new SignalsFactories();
}
