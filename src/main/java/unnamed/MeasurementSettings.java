package unnamed;

/** A parent binding of the measurement settings, that the caller may make or leave null. */
public class MeasurementSettings extends Provider {}
