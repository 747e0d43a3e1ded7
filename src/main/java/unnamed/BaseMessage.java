/*
 * Base for message types that answer every operation through one dispatch method and record a
 * default instance per class in a shared map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The base of the lite messages: one dispatch method answers each op. */
public abstract class BaseMessage {

    /**
     * ConcurrentHashMap allows registration from several threads at once, and it rejects null keys
     * and values.
     */
    private static final Map defaultInstances = new ConcurrentHashMap();

    public abstract Object dispatch(int op);

    /** Keeps the default instance of a message class. */
    protected static void registerDefaultInstance(Class type, BaseMessage instance) {
        // A second registration for the same class replaces the first.
        defaultInstances.put(type, instance);
    }
}
