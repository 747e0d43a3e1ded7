/*
 * Graph node that passes six inputs to Provider and, on each get, wraps the list from values() in
 * a new Listener.
 */
package unnamed;

/** Makes the assembling value of the graph from its inputs. */
public final class AssemblingFactory extends Provider {

    public AssemblingFactory(Object appFactory, Object requestFactory, Object appSelector, Object defaultValue, Object clientProvider, Object threadProvider) {
        super(appFactory, requestFactory, appSelector, defaultValue, clientProvider, threadProvider);
    }

    @Override
    public Object get() {
        return new Listener(values());
    }
}
