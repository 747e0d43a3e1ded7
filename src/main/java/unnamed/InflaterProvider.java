/*
 * Forwards its single input, without an id, to Provider's constructor.
 */
package unnamed;

/** Provides the inflater value of the graph from its inputs. */
public final class InflaterProvider extends Provider {

    public InflaterProvider(Object deviceInfo) {
        super(deviceInfo);
    }
}
