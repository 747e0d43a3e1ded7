/*
 * Describes a page's request: its host page, host name, display config, host request and label.
 * All fields are public final and stored as passed.
 */
package unnamed;

/** Describes a page's request. */
public final class RequestDescriptor {

    public final HostPage hostPage;
    public final String hostName;
    public final DisplayConfig displayConfig;
    public final HostRequest request;
    public final String label;

    /**
     * Nothing is checked; hostPage here may differ from a RequestContext's own hostPage, since
     * both are set independently.
     */
    public RequestDescriptor(HostPage hostPage, String hostName, DisplayConfig displayConfig, HostRequest request, String label) {
        this.hostPage = hostPage;
        this.hostName = hostName;
        this.displayConfig = displayConfig;
        this.request = request;
        this.label = label;
    }
}
