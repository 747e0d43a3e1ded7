/*
 * Holds four values that are set once at construction. createHandlerSet builds a new HandlerSet
 * from the items passed in and nothing else. It reads none of the held fields, so its result does
 * not depend on this holder's state.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Holds a page's view and lifecycle parts. */
public final class LifecycleHolder {

    public final Object viewConfig;
    public final Object view;
    public final Object overlayInfo;
    public final Object outputTarget;

    public LifecycleHolder(Object viewConfig, Object view, Object overlayInfo, Object outputTarget) {
        this.viewConfig = viewConfig;
        this.view = view;
        this.overlayInfo = overlayInfo;
        this.outputTarget = outputTarget;
    }

    /** The handler set of the items. */
    public HandlerSet createHandlerSet(ImmutableSet items) {
        return new HandlerSet(items);
    }
}
