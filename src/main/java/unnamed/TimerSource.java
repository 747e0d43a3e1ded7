/*
 * Cannot be instantiated; it only exposes one shared Timer built with id 0.
 */
package unnamed;

/** The shared timer source instances of the graph. */
public final class TimerSource {

    public static final Timer INSTANCE = new Timer(0);

    private TimerSource() {}
}
