/*
 * Carries the caller-supplied bridge object into the graph as one final field.
 */
package unnamed;

/** The module that hands in the bridge. */
public final class BridgeModule {

    public final Object bridge;

    public BridgeModule(Object bridge) {
        this.bridge = bridge;
    }
}
