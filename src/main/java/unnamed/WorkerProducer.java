/*
 * A graph node that passes its four inputs straight to the Provider base. Reordering the arguments
 * changes the node's value.
 */
package unnamed;

/** Produces the worker value of the graph from its inputs. */
public final class WorkerProducer extends Provider {

    public WorkerProducer(Object defaultsProvider, Object loaderFactory, Object contextSource, Object flagsProvider) {
        super(defaultsProvider, loaderFactory, contextSource, flagsProvider);
    }
}
