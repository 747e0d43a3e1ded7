package unnamed;

/** An opaque marker value that the caller makes and the graph only hands on. */
public final class Marker {}
