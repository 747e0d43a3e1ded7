/*
 * Offers a static null check and a shared default source node for graph building.
 */
package unnamed;

/** Checks on the values that a graph is built from. */
public final class Checks {

    /** The default source node. */
    public static final Provider DEFAULT_SOURCE = new Provider() {};

    private Checks() {}

    /** Returns the value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        // Fails at once with a bare NullPointerException, with no message, so the stack trace
        // points at the caller that passed null.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
