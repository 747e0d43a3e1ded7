package unnamed;

/** A parent binding of the network config, that the caller may make or leave null. */
public class NetworkConfig extends Provider {}
