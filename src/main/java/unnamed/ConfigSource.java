package unnamed;

/** An opaque config source value that the caller makes and the graph only hands on. */
public final class ConfigSource {}
