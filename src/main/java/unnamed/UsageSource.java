package unnamed;

/** A parent binding of the usage source, that the caller may make or leave null. */
public class UsageSource extends Provider {}
