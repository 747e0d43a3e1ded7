/*
 * Keeps the parts list it receives, by reference, in a public field.
 */
package unnamed;

import java.util.List;

/** The settings data that the graph builds from its parts. */
public final class SettingsData {

    public final List parts;

    public SettingsData(List parts) {
        this.parts = parts;
    }
}
