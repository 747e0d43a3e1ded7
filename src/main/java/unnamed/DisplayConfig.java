package unnamed;

/** An opaque display config value that the caller makes and the graph only hands on. */
public final class DisplayConfig {}
