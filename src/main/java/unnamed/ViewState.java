package unnamed;

/** An opaque view state value that the caller makes and the graph only hands on. */
public final class ViewState {}
