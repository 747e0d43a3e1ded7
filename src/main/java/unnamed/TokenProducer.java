/*
 * Forwards two inputs and an id to the Provider base unchanged.
 */
package unnamed;

/** Produces the token value of the graph from its inputs. */
public final class TokenProducer extends Provider {

    public TokenProducer(Object loaderFactory, Object vaultSource, int id) {
        super(loaderFactory, vaultSource, id);
    }
}
