package unnamed;

/** A parent binding of the store provider, that the caller may make or leave null. */
public class StoreProvider extends Provider {}
