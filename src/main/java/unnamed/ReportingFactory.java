/*
 * A shared node with no inputs, so every get returns a new empty list.
 */
package unnamed;

/** A graph node with no inputs, and the shared reporting factory instances. */
public final class ReportingFactory extends Provider {

    public static final ReportingFactory INSTANCE = new ReportingFactory();
}
