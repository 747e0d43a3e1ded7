/*
 * Merges the single and collection providers into one set each time get runs. SetBuilder fills the
 * lists, and the static builder method starts one.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A set multibinding: the value is an unmodifiable, insertion-ordered set of each single provider's
 * value and every element of each collection provider's value (a null collection adds nothing). A
 * provider that the caller left null gives null, as any input does.
 */
public class SetBuilderFactory extends Provider {

    private final List providers;
    private final List collectionProviders;

    public SetBuilderFactory(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static SetBuilder builder(int providerCount, int collectionCount) {
        return new SetBuilder(providerCount, collectionCount);
    }

    @Override
    public Object get() {
        // A LinkedHashSet drops duplicates and keeps first-seen order. For example, single values
        // a and b plus a collection [b, c] yield [a, b, c]. A null single value stays as one null
        // element.
        LinkedHashSet set = new LinkedHashSet();
        for (Object provider : providers) {
            set.add(valueOf(provider));
        }
        for (Object provider : collectionProviders) {
            // The cast throws ClassCastException if a collection provider gives a value that is
            // not a Collection.
            Collection values = (Collection) valueOf(provider);
            if (values != null) {
                set.addAll(values);
            }
        }
        // Built fresh on every call and wrapped as unmodifiable, so callers cannot change it.
        return Collections.unmodifiableSet(set);
    }
}
