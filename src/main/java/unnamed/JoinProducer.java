/*
 * Forwards five inputs, with no id, to Provider's constructor in the declared order, and overrides
 * nothing.
 */
package unnamed;

/** Produces the join value of the graph from its inputs. */
public final class JoinProducer extends Provider {

    public JoinProducer(Object provider1, Object provider2, Object executorProvider, Object provider3, Object timeProvider) {
        super(provider1, provider2, executorProvider, provider3, timeProvider);
    }
}
