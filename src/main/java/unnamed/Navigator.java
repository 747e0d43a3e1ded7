/*
 * Holds the parts list by reference; NavigatorFactory builds one from its values.
 */
package unnamed;

import java.util.List;

/** The navigator that the graph builds from its parts. */
public final class Navigator {

    public final List parts;

    public Navigator(List parts) {
        this.parts = parts;
    }
}
