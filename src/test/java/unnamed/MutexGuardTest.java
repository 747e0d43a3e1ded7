/*
 * Checks that MutexGuard.lock, called as a Kotlin suspend function with an explicit continuation,
 * takes a free mutex at once and otherwise suspends until the holder unlocks. The second test
 * passes a hand-made continuation so that the suspended return and the later resume can be
 * observed separately.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import org.junit.Test;

public class MutexGuardTest {

    @Test
    public void locksAFreeMutexInACoroutine() throws Exception {
        Mutex mutex = MutexKt.Mutex(false);
        MutexGuard guard = new MutexGuard(mutex);

        // The lambda hands runBlocking's continuation straight to lock, so whatever lock produces
        // becomes runBlocking's result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> guard.lock(cont));

        assertSame(Unit.INSTANCE, result);
        assertTrue(mutex.isLocked());
        // tryLock with no owner fails, which proves the guard left the mutex held.
        assertFalse(mutex.tryLock(null));
    }

    @Test
    public void waitsForAHeldMutexAndResumesWhenItIsUnlocked() throws Exception {
        Mutex mutex = MutexKt.Mutex(false);
        Object owner = new Object();
        assertTrue(mutex.tryLock(owner));
        CompletableFuture done = new CompletableFuture();
        // resumeWith completes the future, so the test can wait for the resume from its own
        // thread.
        Continuation caller = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        };

        // Because owner already holds the mutex, lock must return the suspension marker and must
        // not resume caller yet.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new MutexGuard(mutex).lock(caller));
        assertFalse(done.isDone());
        mutex.unlock(owner);

        assertSame(Unit.INSTANCE, done.get(5, TimeUnit.SECONDS));
        assertTrue(mutex.isLocked());
        // Unlocking passed the mutex to the waiting guard, so it is still locked but no longer by
        // owner.
        assertFalse(mutex.holdsLock(owner));
    }
}
