/*
 * Graph node with two forms: a background plus a signal set provider, or a loader factory and a
 * version provider with an id.
 */
package unnamed;

/** Produces the bound value of the graph from its inputs. */
public final class BoundProducer extends Provider {

    public BoundProducer(Object background, Object signalSetProvider) {
        super(background, signalSetProvider);
    }

    public BoundProducer(Object loaderFactory, Object versionProvider, int id) {
        super(loaderFactory, versionProvider, id);
    }
}
