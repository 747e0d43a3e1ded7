/*
 * Forwards three inputs and a trailing id, in order, to Provider's constructor, and does nothing
 * else.
 */
package unnamed;

/** Produces the nested value of the graph from its inputs. */
public final class NestedProducer extends Provider {

    public NestedProducer(Object callbackExecutor, Object clientVersion, Object requestProducer, int id) {
        super(callbackExecutor, clientVersion, requestProducer, id);
    }
}
