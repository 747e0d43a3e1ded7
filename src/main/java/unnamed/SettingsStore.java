package unnamed;

/** A parent binding of the settings store, that the caller may make or leave null. */
public class SettingsStore extends Provider {}
