/*
 * Forwards one input and an id to the Provider base unchanged.
 */
package unnamed;

/** Makes the switching value of the graph from its inputs. */
public final class SwitchingFactory extends Provider {

    public SwitchingFactory(Object headerAggregate, int id) {
        super(headerAggregate, id);
    }
}
