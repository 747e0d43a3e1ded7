package unnamed;

/** A parent binding of the asset producer, that the caller may make or leave null. */
public class AssetProducer extends Provider {}
