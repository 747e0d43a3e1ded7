/*
 * Keeps one shared instance in a static field, made when the class loads.
 */
package unnamed;

/** A graph node with no inputs, and the shared global helpers instances. */
public final class GlobalHelpers extends Provider {

    public static final GlobalHelpers instance = new GlobalHelpers();
}
