package unnamed;

/** A parent binding of the shared provider, that the caller may make or leave null. */
public class SharedProvider extends Provider {}
