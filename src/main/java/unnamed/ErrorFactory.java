/*
 * Non-instantiable holder of one shared IntFactory, created when the class loads.
 */
package unnamed;

/** The shared error factory instances of the graph. */
public final class ErrorFactory {

    public static final IntFactory INSTANCE = new IntFactory(0);

    private ErrorFactory() {}
}
