package unnamed;

/** An opaque transport value that the caller makes and the graph only hands on. */
public final class Transport {}
