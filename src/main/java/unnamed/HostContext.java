/*
 * Bundles three values that are set once. createRequest makes a new HostRequest on each call from
 * the page value alone, and it reads neither the info field nor the name field.
 */
package unnamed;

/** The context of a host page. */
public final class HostContext {

    public final Object hostInfo;
    public final Object hostPage;
    public final Object hostName;

    public HostContext(Object hostInfo, Object hostPage, Object hostName) {
        this.hostInfo = hostInfo;
        this.hostPage = hostPage;
        this.hostName = hostName;
    }

    /** A request of this host page. */
    public HostRequest createRequest() {
        return new HostRequest(hostPage);
    }
}
