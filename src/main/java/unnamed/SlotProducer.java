/*
 * Forwards three inputs and an id to the Provider base, in parameter order.
 */
package unnamed;

/** Produces the slot value of the graph from its inputs. */
public final class SlotProducer extends Provider {

    public SlotProducer(Object formatProvider, Object queryProvider, Object modelProvider, int id) {
        super(formatProvider, queryProvider, modelProvider, id);
    }
}
