/*
 * Holds the given parts list by reference, uncopied and unchecked; MapWrapper builds one when its
 * id is 19.
 */
package unnamed;

import java.util.List;

/** The event handler that the graph builds from its parts. */
public final class EventHandler {

    public final List parts;

    public EventHandler(List parts) {
        this.parts = parts;
    }
}
