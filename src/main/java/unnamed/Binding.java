/*
 * Pairs a value with a marker. The three constructors limit the value to a Profile, Listener or
 * Signal, though it is stored as Object.
 */
package unnamed;

/** A value bound under a marker. */
public final class Binding {

    public final Object value;
    public final Marker marker;

    public Binding(Profile value, Marker marker) {
        this.value = value;
        this.marker = marker;
    }

    public Binding(Listener value, Marker marker) {
        this.value = value;
        this.marker = marker;
    }

    public Binding(Signal value, Marker marker) {
        this.value = value;
        this.marker = marker;
    }
}
