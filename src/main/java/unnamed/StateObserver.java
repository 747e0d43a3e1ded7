package unnamed;

/** An opaque state observer value that the caller makes and the graph only hands on. */
public final class StateObserver {}
