package unnamed;

/** An opaque profile value that the caller makes and the graph only hands on. */
public final class Profile {}
