/*
 * A graph node with no inputs. INSTANCE is the one shared instance that callers use.
 */
package unnamed;

/** A graph node with no inputs, and the shared worker singletons instances. */
public final class WorkerSingletons extends Provider {

    public static final WorkerSingletons INSTANCE = new WorkerSingletons();
}
