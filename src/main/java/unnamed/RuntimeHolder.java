package unnamed;

/** A parent binding of the runtime holder, that the caller may make or leave null. */
public class RuntimeHolder extends Provider {}
