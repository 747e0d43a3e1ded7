/*
 * Forwards two inputs to Provider's constructor, either with no id or, in the other form, with a
 * different first input and a trailing id.
 */
package unnamed;

/** Produces the format value of the graph from its inputs. */
public final class FormatProducer extends Provider {

    public FormatProducer(Object dispatcherProvider, Object mixedSetWrapper) {
        super(dispatcherProvider, mixedSetWrapper);
    }

    public FormatProducer(Object worker, Object dispatcherProvider, int id) {
        super(worker, dispatcherProvider, id);
    }
}
