/*
 * Offers only static helpers; the private constructor prevents any instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The handlers of a page's view state. */
public final class StateHandlers {

    private StateHandlers() {}

    /** The one-element set of the state filed under the category. */
    public static Set collect(ViewState state, Category category) {
        // Returns an immutable set, so adding to it throws UnsupportedOperationException.
        return Collections.singleton(new CategorizedItem(state, category));
    }
}
