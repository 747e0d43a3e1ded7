/*
 * Forwards one or two inputs, always followed by an id, to Provider's constructor; the two
 * constructors differ only in how many inputs they take.
 */
package unnamed;

/** Produces the field value of the graph from its inputs. */
public final class FieldProducer extends Provider {

    public FieldProducer(Object timeProvider, int id) {
        super(timeProvider, id);
    }

    public FieldProducer(Object contextBridge, Object versionProvider, int id) {
        super(contextBridge, versionProvider, id);
    }
}
