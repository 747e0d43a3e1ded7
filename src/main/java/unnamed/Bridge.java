package unnamed;

/** An opaque bridge value that the caller makes and the graph only hands on. */
public final class Bridge {}
