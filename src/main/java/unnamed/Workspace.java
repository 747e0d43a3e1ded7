package unnamed;

/** An opaque workspace value that the caller makes and the graph only hands on. */
public final class Workspace {}
