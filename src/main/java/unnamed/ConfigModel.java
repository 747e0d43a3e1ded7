package unnamed;

/** An opaque config model value that the caller makes and the graph only hands on. */
public final class ConfigModel {}
