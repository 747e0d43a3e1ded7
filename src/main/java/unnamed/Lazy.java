/*
 * Declares only get, and leaves when the value is computed to each implementation.
 */
package unnamed;

/** A value that is computed when it is first asked for. */
public interface Lazy {
    Object get();
}
