/*
 * Passes its one input and its id straight to Provider's constructor and adds nothing else.
 */
package unnamed;

/** Produces the expand value of the graph from its inputs. */
public final class ExpandProducer extends Provider {

    public ExpandProducer(Object registryProvider, int id) {
        super(registryProvider, id);
    }
}
