package unnamed;

/** An opaque metrics value that the caller makes and the graph only hands on. */
public final class Metrics {}
