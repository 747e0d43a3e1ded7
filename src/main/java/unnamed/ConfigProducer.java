/*
 * Graph node forwarding a config source provider and an id to Provider.
 */
package unnamed;

/** Produces the config value of the graph from its inputs. */
public final class ConfigProducer extends Provider {

    public ConfigProducer(Object configSourceProvider, int id) {
        super(configSourceProvider, id);
    }
}
