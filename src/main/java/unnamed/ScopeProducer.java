/*
 * Has two constructors, one input plus an id or two inputs plus an id, and both forward everything
 * to Provider.
 */
package unnamed;

/** Produces the scope value of the graph from its inputs. */
public final class ScopeProducer extends Provider {

    public ScopeProducer(Object scopeOption, int id) {
        super(scopeOption, id);
    }

    public ScopeProducer(Object cacheProvider, Object hostProvider, int id) {
        super(cacheProvider, hostProvider, id);
    }
}
