/*
 * Passes its one input, with no id, to Provider's constructor.
 */
package unnamed;

/** Makes the job value of the graph from its inputs. */
public final class JobFactory extends Provider {

    public JobFactory(Object context) {
        super(context);
    }
}
