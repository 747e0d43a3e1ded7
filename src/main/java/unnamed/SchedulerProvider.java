package unnamed;

/** A parent binding of the scheduler provider, that the caller may make or leave null. */
public class SchedulerProvider extends Provider {}
