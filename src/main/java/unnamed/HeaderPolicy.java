/*
 * Stores the parts list by reference, with no copying, checking or null handling.
 */
package unnamed;

import java.util.List;

/** The header policy that the graph builds from its parts. */
public final class HeaderPolicy {

    public final List parts;

    public HeaderPolicy(List parts) {
        this.parts = parts;
    }
}
