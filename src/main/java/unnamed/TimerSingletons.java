/*
 * A Provider with no inputs, shared through the INSTANCE field.
 */
package unnamed;

/** A graph node with no inputs, and the shared timer singletons instances. */
public final class TimerSingletons extends Provider {

    public static final TimerSingletons INSTANCE = new TimerSingletons();
}
