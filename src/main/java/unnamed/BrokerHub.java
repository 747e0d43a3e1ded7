package unnamed;

/** A parent binding of the broker hub, that the caller may make or leave null. */
public class BrokerHub extends Provider {}
