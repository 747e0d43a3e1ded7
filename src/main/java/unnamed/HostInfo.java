package unnamed;

/** An opaque host info value that the caller makes and the graph only hands on. */
public final class HostInfo {}
