package unnamed;

/** The verifier of a metrics message's bucket field. */
public final class BucketVerifier {

    public static final BucketVerifier INSTANCE = new BucketVerifier();

    private BucketVerifier() {}
}
