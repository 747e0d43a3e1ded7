/*
 * A Provider with no inputs, shared through the DEFAULT instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared scope factories instances. */
public final class ScopeFactories extends Provider {

    public static final ScopeFactories DEFAULT = new ScopeFactories();
}
