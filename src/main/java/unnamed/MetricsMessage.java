/*
 * Message type with three int fields. A static default instance is registered with BaseMessage
 * when the class loads. dispatch maps an operation code to the object the base class requests.
 */
package unnamed;

public final class MetricsMessage extends BaseMessage {

    private int count_;
    private int sampleRate_;
    private int bucket_;

    private static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();
    static {
        BaseMessage.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int op) {
        // Codes are shifted by one. Code 1 gives byte 1, 3 gives message info naming both
        // verifiers, 4 a fresh instance, 5 a parser and 6 the shared default. Any other code
        // throws a NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String field = "";
                Object[] payload = new Object[]{"", "", SampleRateVerifier.INSTANCE, "", BucketVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, field, payload);
            case 3:
                return new MetricsMessage();
            case 4:
                return new MetricsParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
