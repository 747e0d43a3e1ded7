package unnamed;

import java.util.List;

/** A set multibinding built from lists that its caller fills. */
public final class SetFactory extends SetBuilderFactory {

    public static final int defaultCapacity = 0;
    public static final int defaultSize = 0;

    public SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
