package unnamed;

/** A parent binding of the bridge provider, that the caller may make or leave null. */
public class BridgeProvider extends Provider {}
