package unnamed;

/** A parent binding of the listener producer, that the caller may make or leave null. */
public class ListenerProducer extends Provider {}
