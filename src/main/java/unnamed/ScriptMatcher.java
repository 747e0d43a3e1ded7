/*
 * A Provider with no inputs and two shared static instances, INSTANCE and instance, which are
 * distinct objects.
 */
package unnamed;

/** A graph node with no inputs, and the shared script matcher instances. */
public final class ScriptMatcher extends Provider {

    public static final ScriptMatcher INSTANCE = new ScriptMatcher();

    public static final ScriptMatcher instance = new ScriptMatcher();
}
