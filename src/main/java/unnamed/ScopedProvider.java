/*
 * Memoises a delegate Provider. The first get calls the delegate once under a lock, and every
 * later get returns the stored value without locking.
 */
package unnamed;

/** A provider that computes its delegate's value once (double checked, thread-safe) and keeps it. */
public final class ScopedProvider extends Provider implements LazyRef {

    /**
     * A private sentinel marks "not yet computed", so a delegate that returns null is still
     * cached.
     */
    private static final Object UNSET = new Object();

    private final Provider delegate;
    private volatile Object value = UNSET;

    private ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /** Scopes the provider; one that is already scoped is returned as it is. */
    public static ScopedProvider of(Provider provider) {
        return provider instanceof ScopedProvider ? (ScopedProvider) provider : new ScopedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Reads the value again inside the lock, because another thread may have stored it
                // after the unlocked check.
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
