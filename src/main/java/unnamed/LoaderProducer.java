/*
 * Forwards one input and an id to Provider's constructor.
 */
package unnamed;

/** Produces the loader value of the graph from its inputs. */
public final class LoaderProducer extends Provider {

    public LoaderProducer(Object hostFactory, int id) {
        super(hostFactory, id);
    }
}
