/*
 * Collects providers through SetBuilder, sized by the two counts, then wraps them in a
 * ProviderSet.
 */
package unnamed;

/** Collects the providers of a {@link ProviderSet}. */
public final class ProviderSetBuilder extends SetBuilder {

    public ProviderSetBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }

    @Override
    public ProviderSet build() {
        // Hands the inherited lists straight to ProviderSet, so build takes what was collected up
        // to this call.
        return new ProviderSet(providers, collectionProviders);
    }
}
