package unnamed;

/** A parent binding of the metrics source, that the caller may make or leave null. */
public class MetricsSource extends Provider {}
