package unnamed;

/** A parent binding of the query holder, that the caller may make or leave null. */
public class QueryHolder extends Provider {}
