/*
 * Declares only get; computing the value once is up to each implementation and is not enforced
 * here.
 */
package unnamed;

/** A reference to a value that is computed once, when it is first asked for. */
public interface LazyRef {
    Object get();
}
