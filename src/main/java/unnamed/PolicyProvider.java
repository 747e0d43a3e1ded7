package unnamed;

/** A parent binding of the policy provider, that the caller may make or leave null. */
public class PolicyProvider extends Provider {}
