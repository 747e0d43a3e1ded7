package unnamed;

/** An opaque event logger value that the caller makes and the graph only hands on. */
public final class EventLogger {}
