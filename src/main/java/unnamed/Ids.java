/*
 * Shares one plain Object as a default value; no instances can be made.
 */
package unnamed;

/** The ids that a page's graph hands its nodes. */
public final class Ids {

    public static final Object defaultValue = new Object();

    private Ids() {}
}
