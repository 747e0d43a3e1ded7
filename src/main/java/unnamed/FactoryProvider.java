/*
 * Builds the same node in two ways: five inputs with no id, or five other inputs followed by an
 * id. Either way every argument goes to Provider's constructor in the order given.
 */
package unnamed;

/** Provides the factory value of the graph from its inputs. */
public final class FactoryProvider extends Provider {

    public FactoryProvider(Object timeoutProvider, Object selfInstance, Object signalCollector, Object gateways, Object customRootKeys) {
        super(timeoutProvider, selfInstance, signalCollector, gateways, customRootKeys);
    }

    public FactoryProvider(Object httpClient, Object flags, Object schedulerSource, Object clock, Object logger, int id) {
        super(httpClient, flags, schedulerSource, clock, logger, id);
    }
}
