/*
 * Forwards one input and an id to Provider's constructor and does nothing else.
 */
package unnamed;

/** Makes the host value of the graph from its inputs. */
public final class HostFactory extends Provider {

    public HostFactory(Object host, int id) {
        super(host, id);
    }
}
