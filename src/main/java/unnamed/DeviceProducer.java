/*
 * Graph node forwarding device info and an id to Provider.
 */
package unnamed;

/** Produces the device value of the graph from its inputs. */
public final class DeviceProducer extends Provider {

    public DeviceProducer(Object deviceInfo, int id) {
        super(deviceInfo, id);
    }
}
