/*
 * A node with one input; its inherited get returns a one-element list.
 */
package unnamed;

/** Holds the pair value of the graph from its inputs. */
public final class PairHolder extends Provider {

    public PairHolder(Object host) {
        super(host);
    }
}
