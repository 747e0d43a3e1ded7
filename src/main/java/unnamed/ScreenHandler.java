/*
 * Keeps the caller's list reference itself in a public final field.
 */
package unnamed;

import java.util.List;

/** The screen handler that the graph builds from its parts. */
public final class ScreenHandler {

    public final List parts;

    public ScreenHandler(List parts) {
        this.parts = parts;
    }
}
