package unnamed;

/** A parent binding of the queue signal source, that the caller may make or leave null. */
public class QueueSignalSource extends Provider {}
