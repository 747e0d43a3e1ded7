package unnamed;

/** A parent binding of the consent source, that the caller may make or leave null. */
public class ConsentSource extends Provider {}
