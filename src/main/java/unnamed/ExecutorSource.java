package unnamed;

/** A parent binding of the executor source, that the caller may make or leave null. */
public class ExecutorSource extends Provider {}
