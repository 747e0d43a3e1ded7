/*
 * A one-method interface whose get returns an untyped Object.
 */
package unnamed;

/** A source of one value. */
public interface ValueSource {
    Object get();
}
