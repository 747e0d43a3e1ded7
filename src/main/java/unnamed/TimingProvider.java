package unnamed;

/** A parent binding of the timing provider, that the caller may make or leave null. */
public class TimingProvider extends Provider {}
