package unnamed;

/** An event that a result callback receives. */
public final class Event {}
