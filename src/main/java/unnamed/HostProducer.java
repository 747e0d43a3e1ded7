/*
 * Passes its single input and an id on to Provider's constructor.
 */
package unnamed;

/** Produces the host value of the graph from its inputs. */
public final class HostProducer extends Provider {

    public HostProducer(Object host, int id) {
        super(host, id);
    }
}
