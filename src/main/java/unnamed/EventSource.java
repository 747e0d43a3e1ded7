package unnamed;

/** A parent binding of the event source, that the caller may make or leave null. */
public class EventSource extends Provider {}
