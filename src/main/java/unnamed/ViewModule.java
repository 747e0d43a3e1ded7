package unnamed;

/** An opaque view module value that the caller makes and the graph only hands on. */
public final class ViewModule {}
