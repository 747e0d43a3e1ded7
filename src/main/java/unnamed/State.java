package unnamed;

/** An opaque state value that the caller makes and the graph only hands on. */
public final class State {}
