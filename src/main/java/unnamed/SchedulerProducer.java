/*
 * Takes a single input and forwards it to the Provider base.
 */
package unnamed;

/** Produces the scheduler value of the graph from its inputs. */
public final class SchedulerProducer extends Provider {

    public SchedulerProducer(Object schedulerSource) {
        super(schedulerSource);
    }
}
