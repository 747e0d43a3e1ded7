/*
 * Passes one input and an id straight to the Provider base.
 */
package unnamed;

/** Provides the rule value of the graph from its inputs. */
public final class RuleProvider extends Provider {

    public RuleProvider(Object runnableProvider, int id) {
        super(runnableProvider, id);
    }
}
