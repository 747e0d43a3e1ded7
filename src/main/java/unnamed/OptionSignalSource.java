package unnamed;

/** A parent binding of the option signal source, that the caller may make or leave null. */
public class OptionSignalSource extends Provider {}
