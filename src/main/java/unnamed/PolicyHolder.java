package unnamed;

/** A parent binding of the policy holder, that the caller may make or leave null. */
public class PolicyHolder extends Provider {}
