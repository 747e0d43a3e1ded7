/*
 * Forwards two inputs and a trailing id, in order, to Provider's constructor.
 */
package unnamed;

/** Provides the joined value of the graph from its inputs. */
public final class JoinedProvider extends Provider {

    public JoinedProvider(Object uploaderProv, Object gatewayProvider, int id) {
        super(uploaderProv, gatewayProvider, id);
    }
}
