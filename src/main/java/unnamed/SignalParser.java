/*
 * Holds the default SignalMessage instance it is given and does no parsing itself.
 */
package unnamed;

/** The parser of signal messages, over their default instance. */
public final class SignalParser {

    public final SignalMessage defaultInstance;

    public SignalParser(SignalMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
