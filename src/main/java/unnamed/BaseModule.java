/*
 * Plain holder for a page's extra handler set, options and observer set, stored exactly as given
 * with no copying or checks.
 */
package unnamed;

import java.util.Set;

/** The base module of a page: its extra handlers, options and observers. */
public final class BaseModule {

    public final Set extraHandlers;
    public final Options options;
    public final Set observers;

    public BaseModule(Set extraHandlers, Options options, Set observers) {
        this.extraHandlers = extraHandlers;
        this.options = options;
        this.observers = observers;
    }
}
