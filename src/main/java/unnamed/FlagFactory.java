package unnamed;

/** A parent binding of the flag factory, that the caller may make or leave null. */
public class FlagFactory extends Provider {}
