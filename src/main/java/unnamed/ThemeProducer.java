package unnamed;

/** A parent binding of the theme producer, that the caller may make or leave null. */
public class ThemeProducer extends Provider {}
