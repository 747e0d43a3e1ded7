/*
 * A node whose inherited get returns httpClient and storages resolved, in that order.
 */
package unnamed;

/** Produces the read value of the graph from its inputs. */
public final class ReadProducer extends Provider {

    public ReadProducer(Object httpClient, Object storages) {
        super(httpClient, storages);
    }
}
