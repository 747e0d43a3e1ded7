/*
 * Input-less graph node available as one shared INSTANCE.
 */
package unnamed;

/** A graph node with no inputs, and the shared cache singletons instances. */
public final class CacheSingletons extends Provider {

    public static final CacheSingletons INSTANCE = new CacheSingletons();
}
