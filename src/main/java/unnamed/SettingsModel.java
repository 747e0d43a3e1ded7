package unnamed;

/** An opaque settings model value that the caller makes and the graph only hands on. */
public final class SettingsModel {}
