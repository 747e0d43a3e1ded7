/*
 * Holds the given ImmutableSet of bindings unchanged in a public final field.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** The hub of a runtime: the bindings it hands on. */
public final class Hub {

    public final ImmutableSet bindings;

    public Hub(ImmutableSet bindings) {
        this.bindings = bindings;
    }
}
