/*
 * A graph node over a signal collector, a timeout provider and an int id, passed to Provider in
 * that order.
 */
package unnamed;

/** Provides the zip value of the graph from its inputs. */
public final class ZipProvider extends Provider {

    public ZipProvider(Object signalCollector, Object timeoutProvider, int id) {
        super(signalCollector, timeoutProvider, id);
    }
}
