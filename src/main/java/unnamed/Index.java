/*
 * Keeps the given ImmutableSet of bindings in a public final field, without copying it.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** The index of a runtime: its defaults and bound profile. */
public final class Index {

    public final ImmutableSet bindings;

    public Index(ImmutableSet bindings) {
        this.bindings = bindings;
    }
}
