package unnamed;

/** A parent binding of the info source, that the caller may make or leave null. */
public class InfoSource extends Provider {}
