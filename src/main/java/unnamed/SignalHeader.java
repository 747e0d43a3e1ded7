package unnamed;

/** The header of a signal message. */
public final class SignalHeader {}
