/*
 * Forwards one input and an id to the Provider base.
 */
package unnamed;

/** Provides the set value of the graph from its inputs. */
public final class SetProvider extends Provider {

    public SetProvider(Object signalSet, int id) {
        super(signalSet, id);
    }
}
