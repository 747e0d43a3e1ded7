/*
 * Graph node forwarding an extra environment module and an id to Provider.
 */
package unnamed;

/** Produces the environment value of the graph from its inputs. */
public final class EnvironmentProducer extends Provider {

    public EnvironmentProducer(Object extraEnvironmentModule, int id) {
        super(extraEnvironmentModule, id);
    }
}
