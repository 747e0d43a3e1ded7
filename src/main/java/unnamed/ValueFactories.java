/*
 * A Provider with no inputs, shared through the value field.
 */
package unnamed;

/** A graph node with no inputs, and the shared value factories instances. */
public final class ValueFactories extends Provider {

    public static final ValueFactories value = new ValueFactories();
}
