/*
 * Holds four static values made when the class loads: a FlagValue and three separate Logger
 * instances, which are never the same object.
 */
package unnamed;

/** A graph node with no inputs, and the shared logger instances. */
public final class Logger extends Provider {

    public static final FlagValue FLAG = new FlagValue();

    public static final Logger INSTANCE = new Logger();

    public static final Logger PROVIDER = new Logger();

    public static final Logger instance = new Logger();
}
