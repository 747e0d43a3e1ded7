/*
 * Holds one shared FlagValue, made when the class loads; the private constructor stops instances.
 */
package unnamed;

/** The shared flags instances of the graph. */
public final class Flags {

    public static final FlagValue DEFAULT = new FlagValue();

    private Flags() {}
}
