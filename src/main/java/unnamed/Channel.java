package unnamed;

/** An opaque channel value that the caller makes and the graph only hands on. */
public final class Channel {}
