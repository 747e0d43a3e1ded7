/*
 * Graph node forwarding a config store and an id to Provider.
 */
package unnamed;

/** Provides the config value of the graph from its inputs. */
public final class ConfigProvider extends Provider {

    public ConfigProvider(Object configStore, int id) {
        super(configStore, id);
    }
}
