package unnamed;

/** An opaque options value that the caller makes and the graph only hands on. */
public final class Options {}
