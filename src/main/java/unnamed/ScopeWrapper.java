/*
 * Takes one input and forwards it to the Provider base.
 */
package unnamed;

/** Wraps the scope value of the graph from its inputs. */
public final class ScopeWrapper extends Provider {

    public ScopeWrapper(Object viewModule) {
        super(viewModule);
    }
}
