/*
 * A Provider with no inputs whose class also holds three distinct ToggleFlags instances and two
 * constants of other factory types, all created when the class loads.
 */
package unnamed;

/** A graph node with no inputs, and the shared toggle flags instances. */
public final class ToggleFlags extends Provider {

    public static final ToggleFlags INSTANCE = new ToggleFlags();

    public static final ToggleFlags PRIVACY_CONSENT = new ToggleFlags();

    public static final FlagFactory RENDERER = new FlagFactory();

    public static final ToggleFlags consentFactory = new ToggleFlags();

    public static final ConstantFactory rendererFactory = new ConstantFactory();
}
