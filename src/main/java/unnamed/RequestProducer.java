/*
 * A node with three forms taking six, nine or ten inputs and no id. The inherited get resolves the
 * inputs in the given order, so the value's length is six, nine or ten, and what sits at each
 * index depends on the constructor used.
 */
package unnamed;

/** Produces the request value of the graph from its inputs. */
public final class RequestProducer extends Provider {

    public RequestProducer(Object clientFactory, Object timeSource, Object appOpenVersion, Object cacheSource, Object storeSource, Object handler) {
        // clientFactory is index 0 and handler index 5 of the value.
        super(clientFactory, timeSource, appOpenVersion, cacheSource, storeSource, handler);
    }

    public RequestProducer(Object clientFactory, Object castAfter, Object uiProvider, Object castProvider, Object settingsScopeProvider, Object loaderFactory, Object threadProvider, Object backgroundProvider, Object cacheProvider) {
        // clientFactory again heads the list; cacheProvider ends it at index 8.
        super(clientFactory, castAfter, uiProvider, castProvider, settingsScopeProvider, loaderFactory, threadProvider, backgroundProvider, cacheProvider);
    }

    public RequestProducer(Object hostProvider, Object contextSource, Object executorSource, Object loaderFactory, Object errorFactory, Object configProvider, Object threadProvider, Object dispatcherProvider, Object optionsProvider, Object firstSetWrapper) {
        // hostProvider heads this form, and firstSetWrapper is index 9.
        super(hostProvider, contextSource, executorSource, loaderFactory, errorFactory, configProvider, threadProvider, dispatcherProvider, optionsProvider, firstSetWrapper);
    }
}
