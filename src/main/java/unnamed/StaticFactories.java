/*
 * A Provider with no inputs and two shared instances, DEFAULT and instance, which are distinct
 * objects.
 */
package unnamed;

/** A graph node with no inputs, and the shared static factories instances. */
public final class StaticFactories extends Provider {

    public static final StaticFactories DEFAULT = new StaticFactories();

    public static final StaticFactories instance = new StaticFactories();
}
