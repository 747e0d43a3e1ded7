package unnamed;

/** A parent binding of the connectivity provider, that the caller may make or leave null. */
public class ConnectivityProvider extends Provider {}
