/*
 * A Provider with no inputs whose get wraps the Provider's values list in a new Storage on each
 * call.
 */
package unnamed;

/** A graph node with no inputs that makes the runtime's storage. */
public final class StorageFactories extends Provider {

    public static final StorageFactories storage = new StorageFactories();

    @Override
    public Object get() {
        return new Storage(values());
    }
}
