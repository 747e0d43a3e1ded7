/*
 * A set multibinding; its provider list and collection-provider list go to SetBuilderFactory.
 */
package unnamed;

import java.util.List;

/** A set multibinding of providers. */
public final class ProviderSet extends SetBuilderFactory {

    public ProviderSet(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
