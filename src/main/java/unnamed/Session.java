/*
 * Built by SetBindingFactory for id 5; keeps the parts list as given.
 */
package unnamed;

import java.util.List;

/** The session that the graph builds from its parts. */
public final class Session {

    public final List parts;

    public Session(List parts) {
        this.parts = parts;
    }
}
