package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a suspend function written by hand. */
public abstract class SuspendFrame extends ContinuationImpl {

    protected SuspendFrame(Continuation completion) {
        super(completion);
    }
}
