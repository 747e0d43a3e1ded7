/*
 * A Provider with no inputs, shared through the DEFAULT instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared signal factory instances. */
public final class SignalFactory extends Provider {

    public static final SignalFactory DEFAULT = new SignalFactory();
}
