/*
 * A Provider with no inputs that offers three separate shared instances, plus one shared Timer
 * built with id 0, all created when the class loads.
 */
package unnamed;

/** A graph node with no inputs, and the shared static helper instances. */
public final class StaticHelper extends Provider {

    public static final StaticHelper DEFAULT = new StaticHelper();

    public static final StaticHelper INSTANCE = new StaticHelper();

    public static final StaticHelper sharedFactory = new StaticHelper();

    public static final Timer sharedTimer = new Timer(0);
}
