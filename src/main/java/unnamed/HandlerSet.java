/*
 * Keeps the given ImmutableSet of items unchanged in a public final field.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** The handlers of a page. */
public final class HandlerSet {

    public final ImmutableSet items;

    public HandlerSet(ImmutableSet items) {
        this.items = items;
    }
}
