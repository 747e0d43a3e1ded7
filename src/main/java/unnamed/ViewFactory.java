/*
 * Forwards a context input and an id to the Provider base.
 */
package unnamed;

/** Makes the view value of the graph from its inputs. */
public final class ViewFactory extends Provider {

    public ViewFactory(Object context, int id) {
        super(context, id);
    }
}
