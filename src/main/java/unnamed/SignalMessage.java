/*
 * Message type with an int flags field and header and body sub-messages. A static default instance
 * is registered with BaseMessage at class load, and dispatch answers operation codes for the base
 * class.
 */
package unnamed;

public final class SignalMessage extends BaseMessage {

    private int debugFlags_;
    private SignalHeader header_;
    private SignalBody body_;

    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();
    static {
        BaseMessage.registerDefaultInstance(SignalMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int op) {
        // Codes are shifted by one. Code 1 gives byte 1, 3 gives message info, 4 a fresh instance,
        // 5 a parser and 6 the shared default. Any other code throws a NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String field = "";
                Object[] payload = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, field, payload);
            case 3:
                return new SignalMessage();
            case 4:
                return new SignalParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
