package unnamed;

/** An opaque device info value that the caller makes and the graph only hands on. */
public final class DeviceInfo {}
