/*
 * A subclassable Provider with no inputs, also offered as one shared instance.
 */
package unnamed;

/** A parent binding of the signal source, that the caller may make or leave null. */
public class SignalSource extends Provider {
    public static final SignalSource instance = new SignalSource();
}
