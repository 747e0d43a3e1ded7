/*
 * Passes its single input, with no id, to Provider's constructor.
 */
package unnamed;

/** Produces the forwarding value of the graph from its inputs. */
public final class ForwardingProducer extends Provider {

    public ForwardingProducer(Object files) {
        super(files);
    }
}
