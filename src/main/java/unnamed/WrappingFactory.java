/*
 * A graph node over one headers supplier and an int id, both passed to Provider.
 */
package unnamed;

/** Makes the wrapping value of the graph from its inputs. */
public final class WrappingFactory extends Provider {

    public WrappingFactory(Object headersSupplier, int id) {
        super(headersSupplier, id);
    }
}
