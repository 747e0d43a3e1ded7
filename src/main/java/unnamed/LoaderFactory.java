/*
 * Passes its single input, without an id, to Provider's constructor.
 */
package unnamed;

/** Makes the loader value of the graph from its inputs. */
public final class LoaderFactory extends Provider {

    public LoaderFactory(Object host) {
        super(host);
    }
}
