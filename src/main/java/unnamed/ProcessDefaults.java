/*
 * A shared node with no inputs, so every get returns a new empty list.
 */
package unnamed;

/** A graph node with no inputs, and the shared process defaults instances. */
public final class ProcessDefaults extends Provider {

    public static final ProcessDefaults INSTANCE = new ProcessDefaults();
}
