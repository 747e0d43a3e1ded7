/*
 * Holds a page's observers as one Guava ImmutableSet, stored in a public final field exactly as
 * passed.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** The observers of a page. */
public final class ObserverGroup {

    public final ImmutableSet observers;

    public ObserverGroup(ImmutableSet observers) {
        this.observers = observers;
    }
}
