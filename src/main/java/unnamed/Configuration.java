/*
 * Holds a module's options and default set, stored as given without copies or checks.
 */
package unnamed;

import java.util.Set;

/** The configuration of a module: its options and defaults. */
public final class Configuration {

    public final Options options;
    public final Set defaults;

    public Configuration(Options options, Set defaults) {
        this.options = options;
        this.defaults = defaults;
    }
}
