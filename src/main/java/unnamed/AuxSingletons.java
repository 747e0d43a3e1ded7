/*
 * Input-less graph node exposed as one shared instance, INSTANCE.
 */
package unnamed;

/** A graph node with no inputs, and the shared aux singletons instances. */
public final class AuxSingletons extends Provider {

    public static final AuxSingletons INSTANCE = new AuxSingletons();
}
