package unnamed;

/** A parent binding of the service queue, that the caller may make or leave null. */
public class ServiceQueue extends Provider {}
