/*
 * Holds a lite message's raw schema: its default instance, an info string and an object array, all
 * stored unchanged.
 */
package unnamed;

/** The raw schema of a lite message: its default instance, info string and objects. */
public final class RawMessageInfo {

    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        // Kept by reference, so later writes to the caller's array show through here.
        this.objects = objects;
    }
}
