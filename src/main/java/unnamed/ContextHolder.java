/*
 * Single-input graph node that passes its host to Provider.
 */
package unnamed;

/** Holds the context value of the graph from its inputs. */
public final class ContextHolder extends Provider {

    public ContextHolder(Object host) {
        super(host);
    }
}
