/*
 * Forwards one input and an id to the Provider base.
 */
package unnamed;

/** Wraps the source value of the graph from its inputs. */
public final class SourceWrapper extends Provider {

    public SourceWrapper(Object optProv, int id) {
        super(optProv, id);
    }
}
