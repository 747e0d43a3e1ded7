/*
 * Holds the list of parts that nodes such as AdLoaderHub wrap.
 */
package unnamed;

import java.util.List;

/** The ad result that the graph builds from its parts. */
public final class AdResult {

    public final List parts;

    public AdResult(List parts) {
        this.parts = parts;
    }
}
