package unnamed;

/** An opaque monitor value that the caller makes and the graph only hands on. */
public final class Monitor {}
