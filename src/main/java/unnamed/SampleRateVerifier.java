/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The verifier of a metrics message's sample rate field. */
public final class SampleRateVerifier {

    public static final SampleRateVerifier INSTANCE = new SampleRateVerifier();

    private SampleRateVerifier() {}
}
