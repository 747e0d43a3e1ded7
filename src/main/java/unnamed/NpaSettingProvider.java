package unnamed;

/** A parent binding of the npa setting provider, that the caller may make or leave null. */
public class NpaSettingProvider extends Provider {}
