package unnamed;

import java.util.LinkedHashMap;

/** A map multibinding of providers. */
public final class ProviderMap extends MapFactory {

    public static final int MARKER = 0;
    public static final int SIZE_HINT = 0;

    public ProviderMap(LinkedHashMap providers) {
        super(providers);
    }
}
