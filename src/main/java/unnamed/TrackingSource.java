package unnamed;

/** A parent binding of the tracking source, that the caller may make or leave null. */
public class TrackingSource extends Provider {}
