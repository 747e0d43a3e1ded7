package unnamed;

/** The body of a signal message. */
public final class SignalBody {}
