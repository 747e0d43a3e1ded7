/*
 * Forwards nine inputs, with no id, unchanged and in declared order to Provider's constructor. The
 * class overrides nothing, so its value is whatever Provider makes of those inputs.
 */
package unnamed;

/** Produces the native value of the graph from its inputs. */
public final class NativeProducer extends Provider {

    public NativeProducer(Object nativeApplication, Object castRule, Object userProvider, Object castProvider, Object appStoreProvider, Object contextBridge, Object threadProvider, Object bufferProvider, Object cacheProvider) {
        super(nativeApplication, castRule, userProvider, castProvider, appStoreProvider, contextBridge, threadProvider, bufferProvider, cacheProvider);
    }
}
