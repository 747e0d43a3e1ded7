/*
 * Input-less graph node shared through the DEFAULT instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared core factories instances. */
public final class CoreFactories extends Provider {

    public static final CoreFactories DEFAULT = new CoreFactories();
}
