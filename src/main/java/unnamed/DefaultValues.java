/*
 * Input-less graph node shared through the lowercase field instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared default values instances. */
public final class DefaultValues extends Provider {

    public static final DefaultValues instance = new DefaultValues();
}
