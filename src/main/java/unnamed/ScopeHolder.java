package unnamed;

/** An opaque scope holder value that the caller makes and the graph only hands on. */
public final class ScopeHolder {}
