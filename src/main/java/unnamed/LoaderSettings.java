package unnamed;

/** A parent binding of the loader settings, that the caller may make or leave null. */
public class LoaderSettings extends Provider {}
