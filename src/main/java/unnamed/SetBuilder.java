/*
 * Gathers providers into two lists, one for providers that give a single element and one for
 * providers that give a collection. It then hands both lists to a new SetBuilderFactory. Each
 * adder returns this so calls can chain, and add and addAll only delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the single and collection providers of a set multibinding. */
public class SetBuilder {

    protected final List providers;
    protected final List collectionProviders;

    /**
     * The counts only set the starting capacity, so adding more providers still works.
     */
    public SetBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList(providerCount);
        collectionProviders = new ArrayList(collectionCount);
    }

    public SetBuilder addProvider(Provider provider) {
        providers.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetBuilder add(Provider provider) {
        return addProvider(provider);
    }

    public SetBuilder addAll(Provider provider) {
        return addCollectionProvider(provider);
    }

    public SetBuilderFactory build() {
        // Passes the live lists, not copies, so providers added after build also reach that
        // factory.
        return new SetBuilderFactory(providers, collectionProviders);
    }
}
