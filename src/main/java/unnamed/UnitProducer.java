/*
 * Forwards three inputs and an id to the Provider base unchanged.
 */
package unnamed;

/** Produces the unit value of the graph from its inputs. */
public final class UnitProducer extends Provider {

    public UnitProducer(Object displayProvider, Object loader, Object clientFactory, int id) {
        super(displayProvider, loader, clientFactory, id);
    }
}
