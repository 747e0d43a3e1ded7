package unnamed;

/** A parent binding of the shared producer, that the caller may make or leave null. */
public class SharedProducer extends Provider {}
