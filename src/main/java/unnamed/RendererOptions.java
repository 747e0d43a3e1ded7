package unnamed;

/** An opaque renderer options value that the caller makes and the graph only hands on. */
public final class RendererOptions {}
