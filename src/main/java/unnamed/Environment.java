package unnamed;

/** An opaque environment value that the caller makes and the graph only hands on. */
public final class Environment {}
