package unnamed;

/** A parent binding of the reporting source, that the caller may make or leave null. */
public class ReportingSource extends Provider {}
