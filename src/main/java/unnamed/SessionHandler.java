/*
 * Keeps the parts list it is given, by reference, in a public field.
 */
package unnamed;

import java.util.List;

/** The session handler that the graph builds from its parts. */
public final class SessionHandler {

    public final List parts;

    public SessionHandler(List parts) {
        this.parts = parts;
    }
}
