package unnamed;

import kotlin.Unit;

public final class ErrorFunction extends AdaptedFunction implements UnaryFunction {

    public ErrorFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int index, int flags) {
        super(arity, boundReceiver, owner, name, signature, index, flags);
    }

    @Override
    public final Object invoke(Object param0) {
        Throwable t = (Throwable) param0;
        ((ErrorSink) receiver).report(t);
        return Unit.INSTANCE;
    }
}
