package unnamed;

/** A parent binding of the slot source, that the caller may make or leave null. */
public class SlotSource extends Provider {}
