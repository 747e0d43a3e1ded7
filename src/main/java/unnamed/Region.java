package unnamed;

/** An opaque region value that the caller makes and the graph only hands on. */
public final class Region {}
