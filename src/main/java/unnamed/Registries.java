/*
 * A shared node with no inputs, so every get returns a new empty list.
 */
package unnamed;

/** A graph node with no inputs, and the shared registries instances. */
public final class Registries extends Provider {

    public static final Registries standard = new Registries();
}
