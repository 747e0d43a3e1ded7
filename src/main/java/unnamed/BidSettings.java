package unnamed;

/** A parent binding of the bid settings, that the caller may make or leave null. */
public class BidSettings extends Provider {}
