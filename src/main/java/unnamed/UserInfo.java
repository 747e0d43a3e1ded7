/*
 * Keeps the given parts list reference in a public final field.
 */
package unnamed;

import java.util.List;

/** The user info that the graph builds from its parts. */
public final class UserInfo {

    public final List parts;

    public UserInfo(List parts) {
        this.parts = parts;
    }
}
