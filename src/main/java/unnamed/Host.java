/*
 * Bundles three values that are set once at construction. requestOptions builds a fresh
 * RequestOptions around this host on every call, so callers never share one instance.
 */
package unnamed;

/** A host: its transport, channel and name. */
public final class Host {

    public final Object transport;
    public final Object channel;
    public final Object name;

    public Host(Object transport, Object channel, Object name) {
        this.transport = transport;
        this.channel = channel;
        this.name = name;
    }

    /** The options of this host's requests. */
    public RequestOptions requestOptions() {
        return new RequestOptions(this);
    }
}
