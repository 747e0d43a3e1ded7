/*
 * Each registry gets its own opLock object and a public pendingCount that starts at zero.
 */
package unnamed;

/** A registry of pending operations. */
public final class Registry {

    public final Object opLock;
    public int pendingCount;

    public Registry() {
        opLock = new Object();
    }
}
