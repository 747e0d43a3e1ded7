package unnamed;

/** A parent binding of the id source, that the caller may make or leave null. */
public class IdSource extends Provider {}
