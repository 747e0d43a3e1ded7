package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** A Kotlin function reference adapted to a bound receiver. */
public abstract class AdaptedFunction extends AdaptedFunctionReference {

    public AdaptedFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int index, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
