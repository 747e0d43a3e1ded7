/*
 * A node built from three inputs, or from three inputs plus an int id; the inherited get returns
 * their resolved values as a list.
 */
package unnamed;

/** Produces the owner value of the graph from its inputs. */
public final class OwnerProducer extends Provider {

    public OwnerProducer(Object contextSource, Object dispatcherProvider, Object configProvider) {
        super(contextSource, dispatcherProvider, configProvider);
    }

    /**
     * Note the order differs from the three-input form: contextSource comes third here, before the
     * id.
     */
    public OwnerProducer(Object threadProvider, Object executorProvider, Object contextSource, int id) {
        super(threadProvider, executorProvider, contextSource, id);
    }
}
