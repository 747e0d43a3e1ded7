package unnamed;

/** A parent binding of the sdk holder, that the caller may make or leave null. */
public class SdkHolder extends Provider {}
