/*
 * Input-less graph node shared as INSTANCE, which also exposes one shared ConstantFactory as
 * settingsFactory.
 */
package unnamed;

/** A graph node with no inputs, and the shared default factories instances. */
public final class DefaultFactories extends Provider {

    public static final DefaultFactories INSTANCE = new DefaultFactories();

    public static final ConstantFactory settingsFactory = new ConstantFactory();
}
