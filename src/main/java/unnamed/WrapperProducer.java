/*
 * A graph node built either from a manager provider and an int id or from four inputs. Each form
 * hands its arguments to the Provider base unchanged and in order.
 */
package unnamed;

/** Produces the wrapper value of the graph from its inputs. */
public final class WrapperProducer extends Provider {

    public WrapperProducer(Object managerProvider, int id) {
        super(managerProvider, id);
    }

    public WrapperProducer(Object prefsSource, Object loaderFactory, Object clientFactory, Object featureSource) {
        super(prefsSource, loaderFactory, clientFactory, featureSource);
    }
}
