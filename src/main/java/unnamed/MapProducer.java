/*
 * Forwards one or two inputs, each followed by an id, in order to Provider's constructor.
 */
package unnamed;

/** Produces the map value of the graph from its inputs. */
public final class MapProducer extends Provider {

    public MapProducer(Object castProvider, int id) {
        super(castProvider, id);
    }

    public MapProducer(Object lifecycleSource, Object navigator, int id) {
        super(lifecycleSource, navigator, id);
    }
}
