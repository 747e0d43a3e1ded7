/*
 * A Provider with no inputs, shared through the INSTANCE field.
 */
package unnamed;

/** A graph node with no inputs, and the shared view defaults instances. */
public final class ViewDefaults extends Provider {

    public static final ViewDefaults INSTANCE = new ViewDefaults();
}
