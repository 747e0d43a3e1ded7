package unnamed;

/** A parent binding of the device provider, that the caller may make or leave null. */
public class DeviceProvider extends Provider {}
