/*
 * Graph node that forwards seven inputs, from gateway provider through settings source, to
 * Provider in order and defines no value-building of its own.
 */
package unnamed;

/** Makes the aggregate value of the graph from its inputs. */
public final class AggregateFactory extends Provider {

    public AggregateFactory(Object gatewayProvider, Object baseHostFactory, Object storeFactory, Object hostSourceFactory, Object configProvider, Object metricsProvider, Object settingsSource) {
        super(gatewayProvider, baseHostFactory, storeFactory, hostSourceFactory, configProvider, metricsProvider, settingsSource);
    }
}
