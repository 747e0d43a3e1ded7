/*
 * Adds nothing to SetBuilderFactory; the two lists the caller supplies define its set.
 */
package unnamed;

import java.util.List;

/** A set multibinding built from lists that its caller fills. */
public final class SetFactory extends SetBuilderFactory {

    public SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
