/*
 * A node whose inherited get returns registry and vProv resolved, then the id.
 */
package unnamed;

/** Binds the registry value of the graph from its inputs. */
public final class RegistryBinder extends Provider {

    public RegistryBinder(Object registry, Object vProv, int id) {
        super(registry, vProv, id);
    }
}
