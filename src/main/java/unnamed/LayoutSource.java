package unnamed;

/** A parent binding of the layout source, that the caller may make or leave null. */
public class LayoutSource extends Provider {}
