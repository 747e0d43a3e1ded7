/*
 * Holds the settings object that a component's host passes in, as given.
 */
package unnamed;

/** The host of a component: the settings it hands in. */
public final class ComponentHost {

    public final Object settings;

    public ComponentHost(Object settings) {
        this.settings = settings;
    }
}
