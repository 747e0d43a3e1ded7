/*
 * Has a single abstract method taking no arguments, so a lambda can serve as a factory.
 */
package unnamed;

/** A factory of one value. */
public interface Factory {
    Object get();
}
