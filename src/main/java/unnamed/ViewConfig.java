package unnamed;

/** An opaque view config value that the caller makes and the graph only hands on. */
public final class ViewConfig {}
