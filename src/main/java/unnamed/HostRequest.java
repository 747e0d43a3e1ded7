/*
 * Holds one page value, set once at construction and never changed.
 */
package unnamed;

/** A request of a host page. */
public final class HostRequest {

    public final Object hostPage;

    public HostRequest(Object hostPage) {
        this.hostPage = hostPage;
    }
}
