package unnamed;

/** An opaque loader holder value that the caller makes and the graph only hands on. */
public final class LoaderHolder {}
