package unnamed;

/** An opaque category value that the caller makes and the graph only hands on. */
public final class Category {}
