package unnamed;

/** A parent binding of the config holder, that the caller may make or leave null. */
public class ConfigHolder extends Provider {}
