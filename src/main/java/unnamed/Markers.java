/*
 * Shares two distinct Marker objects statically; they differ only by identity.
 */
package unnamed;

/** The markers that a runtime's bindings are made under. */
public final class Markers {

    public static final Marker primary = new Marker();
    public static final Marker secondary = new Marker();

    private Markers() {}
}
