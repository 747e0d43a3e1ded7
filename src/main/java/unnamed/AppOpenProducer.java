/*
 * Graph node that forwards twelve inputs, from context source to thread provider, to Provider in
 * the listed order. It overrides nothing, so its value and how it is built come entirely from
 * Provider.
 */
package unnamed;

/** Produces the app open value of the graph from its inputs. */
public final class AppOpenProducer extends Provider {

    public AppOpenProducer(Object contextSource, Object formatProvider, Object networkBundleProvider, Object deliveryProvider, Object adapterProvider, Object optionsProvider, Object rendererIndexed, Object dispatcherProvider, Object networkProvider, Object configProvider, Object appOpenRoute, Object threadProvider) {
        super(contextSource, formatProvider, networkBundleProvider, deliveryProvider, adapterProvider, optionsProvider, rendererIndexed, dispatcherProvider, networkProvider, configProvider, appOpenRoute, threadProvider);
    }
}
