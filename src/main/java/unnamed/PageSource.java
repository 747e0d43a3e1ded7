package unnamed;

/** A parent binding of the page source, that the caller may make or leave null. */
public class PageSource extends Provider {}
