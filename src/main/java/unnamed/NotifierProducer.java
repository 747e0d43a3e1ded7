/*
 * A node whose inherited get resolves formatProvider and storageProvider in order and appends the
 * int id, giving a three-element list.
 */
package unnamed;

/** Produces the notifier value of the graph from its inputs. */
public final class NotifierProducer extends Provider {

    public NotifierProducer(Object formatProvider, Object storageProvider, int id) {
        super(formatProvider, storageProvider, id);
    }
}
