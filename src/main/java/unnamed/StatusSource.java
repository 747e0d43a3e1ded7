package unnamed;

/** A parent binding of the status source, that the caller may make or leave null. */
public class StatusSource extends Provider {}
