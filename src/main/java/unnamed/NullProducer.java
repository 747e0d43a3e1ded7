/*
 * A shared node with no inputs, so every get returns a new empty list.
 */
package unnamed;

/** A graph node with no inputs, and the shared null producer instances. */
public final class NullProducer extends Provider {

    public static final NullProducer instance = new NullProducer();
}
