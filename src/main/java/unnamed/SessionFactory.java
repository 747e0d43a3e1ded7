/*
 * Takes ten inputs, four of them lifecycle factories, and passes all of them to Provider in
 * constructor order. Swapping two of these Object parameters would still compile but feed Provider
 * the wrong inputs.
 */
package unnamed;

/** Makes the session value of the graph from its inputs. */
public final class SessionFactory extends Provider {

    public SessionFactory(Object compositeFactory, Object contextProvider, Object lifecycleFactory1, Object lifecycleFactory2, Object lifecycleFactory3, Object lifecycleFactory4, Object fieldFactory, Object screenProvider, Object fieldProducer, Object executorProvider) {
        super(compositeFactory, contextProvider, lifecycleFactory1, lifecycleFactory2, lifecycleFactory3, lifecycleFactory4, fieldFactory, screenProvider, fieldProducer, executorProvider);
    }
}
