package unnamed;

/** A parent binding of the resource source, that the caller may make or leave null. */
public class ResourceSource extends Provider {}
