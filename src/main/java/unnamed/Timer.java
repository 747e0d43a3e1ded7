/*
 * A Provider made either from a bare id or from a single context input.
 */
package unnamed;

/** The timer node of the graph: its value is built from its inputs. */
public final class Timer extends Provider {

    public Timer(int id) {
        super(id);
    }

    public Timer(Object context) {
        super(context);
    }
}
