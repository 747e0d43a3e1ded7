/*
 * A map multibinding; its LinkedHashMap of providers goes to MapFactory unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map multibinding of providers, made by its caller. */
public final class ProviderMapFactory extends MapFactory {

    public ProviderMapFactory(LinkedHashMap providers) {
        super(providers);
    }
}
