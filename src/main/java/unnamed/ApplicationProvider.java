package unnamed;

/** A parent binding of the application provider, that the caller may make or leave null. */
public class ApplicationProvider extends Provider {}
