/*
 * Wraps a shared AtomicReference holding the latest preference value; the reference is stored as
 * passed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the latest value of a watched preference. */
public final class PrefsStore {

    public final AtomicReference value;

    public PrefsStore(AtomicReference value) {
        this.value = value;
    }
}
