/*
 * Input-less graph node with one shared instance, INSTANCE, built when the class loads.
 */
package unnamed;

/** A graph node with no inputs, and the shared base singletons instances. */
public final class BaseSingletons extends Provider {

    public static final BaseSingletons INSTANCE = new BaseSingletons();
}
