package unnamed;

/** An item of an event that a session observer receives. */
public final class EventItem {}
