/*
 * Forwards five inputs, with no id, to Provider's constructor in the declared order, and overrides
 * no behaviour.
 */
package unnamed;

/** Makes the merging value of the graph from its inputs. */
public final class MergingFactory extends Provider {

    public MergingFactory(Object cacheSelector, Object appHost, Object executorProvider, Object hostCache, Object configProvider) {
        super(cacheSelector, appHost, executorProvider, hostCache, configProvider);
    }
}
