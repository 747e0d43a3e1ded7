/*
 * Every node resolves its inputs on demand: get calls values, which walks the inputs in order and
 * calls get on each nested provider, recursing down the graph until it reaches plain inputs or
 * delegating providers. Nothing is cached here; scoping goes through ScopedProvider, and of,
 * cached, memoize, singleton and lazy all route to that one call.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The base of every graph node. A node keeps its inputs; its value is built from their values. An
 * input that is a provider gives its value, a delegating provider is handed on as it is (it closes a
 * cycle), and any other input (a holder, a module, an int id, null) stands for itself.
 */
public abstract class Provider implements ValueSource, Factory, BaseProvider, Lazy, SourceFactory {

    /**
     * Kept as passed, with no copy; subclasses that call super with no arguments get an empty
     * array, so their value is an empty list.
     */
    private final Object[] inputs;

    protected Provider(Object... inputs) {
        this.inputs = inputs;
    }

    /** The values of this node's inputs, in order. */
    protected final List values() {
        // A fresh array on each call, so every get rebuilds the list. For example, inputs (p, 5)
        // where p.get() gives "x" yield ["x", 5].
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = valueOf(inputs[i]);
        }
        return Arrays.asList(values);
    }

    /** The value of an input: a provider's value, or the input itself (a delegating provider too). */
    static Object valueOf(Object input) {
        // DelegatingProvider is tested before get is called, so get is never called on one here;
        // an Integer id or null fails the Provider test and passes through unchanged.
        return input instanceof Provider && !(input instanceof DelegatingProvider) ? ((Provider) input).get() : input;
    }

    /** The node's value: by default the list of its input values. */
    @Override
    public Object get() {
        // Subclasses that only pass inputs to super keep this; OptionalProvider and PrefsUtil's
        // settingsFactory override it.
        return values();
    }

    /** Scopes a provider: its value is computed once. */
    public static Provider of(Provider provider) {
        // of, cached, memoize and singleton are aliases; each returns ScopedProvider.of(provider)
        // as is.
        return ScopedProvider.of(provider);
    }

    public static Provider cached(Provider provider) {
        return of(provider);
    }

    public static Provider memoize(Provider provider) {
        return of(provider);
    }

    public static Provider singleton(Provider provider) {
        return of(provider);
    }

    /** A scoped provider, handed on as a lazy reference. */
    public static LazyRef lazy(Provider provider) {
        return ScopedProvider.of(provider);
    }
}
