/*
 * Kotlin function reference that casts each value it is invoked with to Throwable, passes it to
 * the bound receiver's ErrorSink.report, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ErrorFunction extends AdaptedFunctionReference implements Function1 {

    public ErrorFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int index, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object error) {
        ((ErrorSink) receiver).report((Throwable) error);
        return Unit.INSTANCE;
    }
}
