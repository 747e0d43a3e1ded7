package unnamed;

/** A parent binding of the flag value, that the caller may make or leave null. */
public class FlagValue extends Provider {}
