package unnamed;

/** A parent binding of the schema producer, that the caller may make or leave null. */
public class SchemaProducer extends Provider {}
