package unnamed;

/** A parent binding of the publisher settings, that the caller may make or leave null. */
public class PublisherSettings extends Provider {}
