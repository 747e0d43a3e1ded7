package unnamed;

/** A parent binding of the constant factory, that the caller may make or leave null. */
public class ConstantFactory extends Provider {}
