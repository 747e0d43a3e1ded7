/*
 * Bundles a runtime's transport and channel with the headers, session, options, request, storage,
 * index, header policy, dispatcher and reporter built for them. All eleven fields are final and
 * set once in the constructor, which does no null checks, so any of them is null when a caller
 * passes null.
 */
package unnamed;

/** The core of a runtime: the host's transport and channel, and what the graph builds for them. */
public final class Core {

    public final Transport transport;
    public final Channel channel;
    public final Headers headers;
    public final Session session;
    public final Options options;
    public final Request request;
    public final Storage storage;
    public final Index index;
    public final HeaderPolicy headerPolicy;
    public final Dispatcher dispatcher;
    public final Reporter reporter;

    public Core(Transport transport, Channel channel, Headers headers, Session session, Options options, Request request, Storage storage, Index index, HeaderPolicy headerPolicy, Dispatcher dispatcher, Reporter reporter) {
        this.transport = transport;
        this.channel = channel;
        this.headers = headers;
        this.session = session;
        this.options = options;
        this.request = request;
        this.storage = storage;
        this.index = index;
        this.headerPolicy = headerPolicy;
        this.dispatcher = dispatcher;
        this.reporter = reporter;
    }
}
