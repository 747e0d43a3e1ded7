package unnamed;

/** A parent binding of the settings, that the caller may make or leave null. */
public class Settings extends Provider {}
