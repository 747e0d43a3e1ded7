/*
 * A node with one input; its inherited get returns a one-element list holding appContext's
 * resolved value.
 */
package unnamed;

/** The object owner node of the graph: its value is built from its inputs. */
public final class ObjectOwner extends Provider {

    public ObjectOwner(Object appContext, int id) {
        super(appContext, id);
    }
}
