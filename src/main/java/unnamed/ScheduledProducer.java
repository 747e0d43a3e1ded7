/*
 * Passes three inputs to the Provider base unchanged, in the order shown.
 */
package unnamed;

/** Produces the scheduled value of the graph from its inputs. */
public final class ScheduledProducer extends Provider {

    public ScheduledProducer(Object httpClient, Object schedulerSource, Object connectivity) {
        super(httpClient, schedulerSource, connectivity);
    }
}
