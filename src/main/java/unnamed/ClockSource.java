/*
 * Non-instantiable holder of one shared Timer, created when the class loads.
 */
package unnamed;

/** The shared clock source instances of the graph. */
public final class ClockSource {

    public static final Timer INSTANCE = new Timer(0);

    private ClockSource() {}
}
