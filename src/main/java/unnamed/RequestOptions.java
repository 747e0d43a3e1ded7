/*
 * Holds the Host that a request's options belong to, in one immutable field.
 */
package unnamed;

/** The options of a host's requests. */
public final class RequestOptions {

    public final Host host;

    public RequestOptions(Host host) {
        this.host = host;
    }
}
