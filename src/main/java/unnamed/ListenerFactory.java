/*
 * Takes sixteen inputs, forwards them in order to Provider's constructor, and makes its value a
 * CacheHandler over Provider's values list.
 */
package unnamed;

/** Makes the listener value of the graph from its inputs. */
public final class ListenerFactory extends Provider {

    public ListenerFactory(Object appContextProvider, Object executorProvider, Object schedulerProvider, Object hostFactory1, Object hostFactory2, Object positionProvider, Object provider1, Object lifecycleFactory1, Object lifecycleFactory2, Object versionProvider, Object queueProvider, Object layoutProvider, Object viewFactory, Object provider2, Object userProvider, Object baseSet) {
        super(appContextProvider, executorProvider, schedulerProvider, hostFactory1, hostFactory2, positionProvider, provider1, lifecycleFactory1, lifecycleFactory2, versionProvider, queueProvider, layoutProvider, viewFactory, provider2, userProvider, baseSet);
    }

    @Override
    public Object get() {
        // A new CacheHandler is built on every call, so a caller that needs one shared instance
        // has to keep it itself.
        return new CacheHandler(values());
    }
}
