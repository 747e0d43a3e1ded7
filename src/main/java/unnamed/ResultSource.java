package unnamed;

/** A parent binding of the result source, that the caller may make or leave null. */
public class ResultSource extends Provider {}
