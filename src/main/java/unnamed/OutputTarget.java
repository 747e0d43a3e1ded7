package unnamed;

/** An opaque output target value that the caller makes and the graph only hands on. */
public final class OutputTarget {}
