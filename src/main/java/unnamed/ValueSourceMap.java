/*
 * A MapFactory over an insertion-ordered map that it passes to the superclass unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map multibinding of value sources. */
public final class ValueSourceMap extends MapFactory {

    public ValueSourceMap(LinkedHashMap providers) {
        super(providers);
    }
}
