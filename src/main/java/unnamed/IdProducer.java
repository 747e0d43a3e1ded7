package unnamed;

/** A parent binding of the id producer, that the caller may make or leave null. */
public class IdProducer extends Provider {}
