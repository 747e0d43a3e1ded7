/*
 * Forwards its two inputs and its id, in order, to Provider's constructor and adds nothing else.
 */
package unnamed;

/** Produces the filter value of the graph from its inputs. */
public final class FilterProducer extends Provider {

    public FilterProducer(Object loaderFactory, Object validatorProvider, int id) {
        super(loaderFactory, validatorProvider, id);
    }
}
