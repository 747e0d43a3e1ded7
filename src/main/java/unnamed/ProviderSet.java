package unnamed;

import java.util.List;

/** A set multibinding of providers. */
public final class ProviderSet extends SetBuilderFactory {

    public static final int MARKER = 0;

    public ProviderSet(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
