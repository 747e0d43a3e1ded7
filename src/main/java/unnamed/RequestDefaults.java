/*
 * A shared node with no inputs, so every get returns a new empty list.
 */
package unnamed;

/** A graph node with no inputs, and the shared request defaults instances. */
public final class RequestDefaults extends Provider {

    public static final RequestDefaults INSTANCE = new RequestDefaults();
}
