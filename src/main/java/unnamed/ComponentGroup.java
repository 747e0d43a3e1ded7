package unnamed;

/** The base of a page's component graphs. */
public abstract class ComponentGroup {}
