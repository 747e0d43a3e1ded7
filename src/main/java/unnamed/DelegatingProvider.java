/*
 * Forwarding node whose target is wired in later through a static setter.
 */
package unnamed;

/** A provider that forwards to a delegate set after it is made, so that a graph may close a cycle. */
public final class DelegatingProvider extends Provider {

    private Provider delegate;

    /**
     * Must run before the first get; until then delegate is null and get throws
     * NullPointerException.
     */
    public static void setDelegate(DelegatingProvider provider, Provider delegate) {
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
