/*
 * Forwards two inputs and an id to the Provider base, adding nothing.
 */
package unnamed;

/** The scope node of the graph: its value is built from its inputs. */
public final class Scope extends Provider {

    public Scope(Object clockSource, Object optionalFlags, int id) {
        super(clockSource, optionalFlags, id);
    }
}
