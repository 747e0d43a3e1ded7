package unnamed;

/** The status that comes with a result callback's event. */
public final class Status {}
