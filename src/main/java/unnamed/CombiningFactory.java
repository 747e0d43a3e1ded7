/*
 * Graph node forwarding a scheduled host, a cache selector and an id to Provider.
 */
package unnamed;

/** Makes the combining value of the graph from its inputs. */
public final class CombiningFactory extends Provider {

    public CombiningFactory(Object scheduledHost, Object cacheSelector, int id) {
        super(scheduledHost, cacheSelector, id);
    }
}
