package unnamed;

/** An opaque reporter value that the caller makes and the graph only hands on. */
public final class Reporter {}
