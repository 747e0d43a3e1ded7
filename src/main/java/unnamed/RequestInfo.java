package unnamed;

/** An opaque request info value that the caller makes and the graph only hands on. */
public final class RequestInfo {}
