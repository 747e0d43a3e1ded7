/*
 * Forwards four inputs to Provider's constructor and, on each get call, makes a new Navigator over
 * Provider's values list.
 */
package unnamed;

/** Makes the navigator value of the graph from its inputs. */
public final class NavigatorFactory extends Provider {

    public NavigatorFactory(Object hostFactory, Object viewModel, Object provider1, Object provider2) {
        super(hostFactory, viewModel, provider1, provider2);
    }

    @Override
    public Object get() {
        return new Navigator(values());
    }
}
