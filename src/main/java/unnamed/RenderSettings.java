package unnamed;

/** A parent binding of the render settings, that the caller may make or leave null. */
public class RenderSettings extends Provider {}
