/*
 * Holds an application's workspace and environment, and turns an item's parts into a set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The application's store: its workspace and environment. */
public final class ApplicationContext {

    public final Object workspace;
    public final Object environment;

    public ApplicationContext(Object workspace, Object environment) {
        this.workspace = workspace;
        this.environment = environment;
    }

    /** The set of the item's parts. */
    public Set expand(Item item) {
        // A LinkedHashSet drops duplicates but keeps first-seen order, so parts [a, b, a] give {a,
        // b}. A null item throws NullPointerException.
        return new LinkedHashSet(item.parts);
    }
}
