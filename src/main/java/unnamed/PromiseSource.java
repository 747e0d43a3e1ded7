package unnamed;

/** A parent binding of the promise source, that the caller may make or leave null. */
public class PromiseSource extends Provider {}
