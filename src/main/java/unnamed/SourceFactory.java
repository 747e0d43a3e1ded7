/*
 * A one-method interface whose get returns an untyped Object.
 */
package unnamed;

/** A factory that a source is made from. */
public interface SourceFactory {
    Object get();
}
