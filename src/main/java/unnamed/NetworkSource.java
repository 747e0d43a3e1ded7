package unnamed;

/** A parent binding of the network source, that the caller may make or leave null. */
public class NetworkSource extends Provider {}
