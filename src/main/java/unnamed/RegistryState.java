/*
 * Pairs a lock object with a Registry; this lock is separate from the registry's opLock unless the
 * caller passes that same object.
 */
package unnamed;

/** A registry with the lock that guards it. */
public final class RegistryState {

    public final Object lock;
    public final Registry registry;

    public RegistryState(Object lock, Registry registry) {
        this.lock = lock;
        this.registry = registry;
    }
}
