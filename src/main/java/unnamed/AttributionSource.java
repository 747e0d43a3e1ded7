package unnamed;

/** A parent binding of the attribution source, that the caller may make or leave null. */
public class AttributionSource extends Provider {}
