package unnamed;

/** An opaque host page value that the caller makes and the graph only hands on. */
public final class HostPage {}
