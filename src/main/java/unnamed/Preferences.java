/*
 * Holds one immutable flag, set at construction, saying whether resumes are counted.
 */
package unnamed;

/** The session preferences: whether resumes are counted. */
public final class Preferences {

    public final boolean enabled;

    public Preferences(boolean enabled) {
        this.enabled = enabled;
    }
}
