/*
 * A map multibinding whose ordered provider map is handed to MapFactory.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map multibinding of providers. */
public final class ProviderMap extends MapFactory {

    public ProviderMap(LinkedHashMap providers) {
        super(providers);
    }
}
