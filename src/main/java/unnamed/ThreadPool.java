/*
 * Forwards its single input to the Provider base unchanged.
 */
package unnamed;

/** The thread pool node of the graph: its value is built from its inputs. */
public final class ThreadPool extends Provider {

    public ThreadPool(Object scheduler) {
        super(scheduler);
    }
}
