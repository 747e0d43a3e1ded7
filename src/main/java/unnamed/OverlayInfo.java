package unnamed;

/** An opaque overlay info value that the caller makes and the graph only hands on. */
public final class OverlayInfo {}
