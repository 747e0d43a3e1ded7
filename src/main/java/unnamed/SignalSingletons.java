/*
 * A Provider with no inputs, shared through the SIGNALS instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared signal singletons instances. */
public final class SignalSingletons extends Provider {

    public static final SignalSingletons SIGNALS = new SignalSingletons();
}
