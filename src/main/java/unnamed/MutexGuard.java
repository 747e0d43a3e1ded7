/*
 * Lets a coroutine wait for a kotlinx Mutex by driving a two-state frame by hand. lock either
 * starts a new MutexLockContinuation or resumes an existing one, then asks the mutex for the lock.
 * It returns COROUTINE_SUSPENDED when it has to wait and Unit once the lock is held.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;

/** Holds a mutex and locks it from a coroutine. */
public final class MutexGuard {

    public final Mutex mutex;

    public MutexGuard(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Suspends until the mutex is held, then returns Unit. */
    public final Object lock(Continuation continuation) {
        MutexLockContinuation frame;
        // Only a frame of this type with the sign bit set counts as a resume; anything else starts
        // a fresh call.
        if (continuation instanceof MutexLockContinuation && (((MutexLockContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // A resumed frame: clear the flag and go on from its label.
            frame = (MutexLockContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MutexLockContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.mutex = mutex;
            // The state moves to 1 before locking, so a later resume takes the else branch.
            frame.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The lock is requested with a null owner; when it has to wait, the marker passes up
            // the stack.
            if (mutex.lock(null, frame) == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed wait is rethrown here; otherwise the lock is held.
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
