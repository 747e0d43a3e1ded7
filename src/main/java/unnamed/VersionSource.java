package unnamed;

/** A parent binding of the version source, that the caller may make or leave null. */
public class VersionSource extends Provider {}
