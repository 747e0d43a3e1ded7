/*
 * Holds the saved frame for a suspended MutexGuard.lock call, keeping the mutex and the resumed
 * value so that lock can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends ContinuationImpl {

    public Mutex mutex;
    public Object result;
    public int label;
    public final MutexGuard guard;

    public MutexLockContinuation(MutexGuard guard, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.guard = guard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here for lock to read.
        this.result = obj;
        // Flag the frame as resumed so the suspending call picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.guard.lock(this);
    }
}
