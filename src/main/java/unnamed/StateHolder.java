/*
 * Keeps the given State, unchecked and possibly null, in a public field.
 */
package unnamed;

/** Holds a state. */
public final class StateHolder {

    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }
}
