/*
 * Minimal single-method contract for anything that can supply one value.
 */
package unnamed;

/** The plainest provider of one value. */
public interface BaseProvider {
    Object get();
}
