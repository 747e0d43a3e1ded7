/*
 * A Provider with no inputs, shared through the DEFAULT instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared tracker factory instances. */
public final class TrackerFactory extends Provider {

    public static final TrackerFactory DEFAULT = new TrackerFactory();
}
