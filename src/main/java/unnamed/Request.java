/*
 * An immutable record of a request: the channel it goes over, a name, a region, the request
 * options and a module name. The options in turn carry the Host.
 */
package unnamed;

/** A request of a host over its channel. */
public final class Request {

    public final Channel channel;
    public final String name;
    public final Region region;
    public final RequestOptions requestOptions;
    public final String moduleName;

    /**
     * Nothing is checked; null names or options are stored as given.
     */
    public Request(Channel channel, String name, Region region, RequestOptions requestOptions, String moduleName) {
        this.channel = channel;
        this.name = name;
        this.region = region;
        this.requestOptions = requestOptions;
        this.moduleName = moduleName;
    }
}
