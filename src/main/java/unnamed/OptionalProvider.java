/*
 * Wraps a value already in hand as a node whose get returns it directly, skipping input
 * resolution. The of and create paths send the value through Checks.checkNotNull, while the
 * ofNullable paths map null to the shared EMPTY.
 */
package unnamed;

/** An instance binding: a provider of a value that the caller already has. */
public final class OptionalProvider extends Provider {

    /**
     * Every ofNullable(null) returns this one instance, whose get yields null.
     */
    public static final OptionalProvider EMPTY = new OptionalProvider(null);

    private final Object instance;

    /**
     * Private, so only the factories build instances; the implicit no-arg super call leaves the
     * node with no inputs.
     */
    private OptionalProvider(Object instance) {
        this.instance = instance;
    }

    /** Binds a value that must not be null. */
    public static OptionalProvider of(Object instance) {
        return new OptionalProvider(Checks.checkNotNull(instance));
    }

    public static OptionalProvider create(Object instance) {
        return of(instance);
    }

    /** Binds a value that may be null. */
    public static OptionalProvider ofNullable(Object instance) {
        return instance == null ? EMPTY : new OptionalProvider(instance);
    }

    public static OptionalProvider createNullable(Object instance) {
        return ofNullable(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
