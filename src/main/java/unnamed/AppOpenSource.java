/*
 * Graph node that passes seven inputs, sdkHolderF through databaseProvB, to Provider in order and
 * defines no behaviour of its own.
 */
package unnamed;

/** Gives the app open value of the graph from its inputs. */
public final class AppOpenSource extends Provider {

    public AppOpenSource(Object sdkHolderF, Object registryRef, Object runtimeHolderE, Object configHolderD, Object storageProv, Object executorProv, Object databaseProvB) {
        super(sdkHolderF, registryRef, runtimeHolderE, configHolderD, storageProv, executorProv, databaseProvB);
    }
}
