package unnamed;

/** A parent binding of the settings source, that the caller may make or leave null. */
public class SettingsSource extends Provider {}
