/*
 * Forwards three inputs to the Provider base in the order they are declared.
 */
package unnamed;

/** Produces the service value of the graph from its inputs. */
public final class ServiceProducer extends Provider {

    public ServiceProducer(Object threadProvider, Object defaultSet, Object applicationProvider) {
        super(threadProvider, defaultSet, applicationProvider);
    }
}
