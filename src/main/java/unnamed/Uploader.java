/*
 * A Provider with no inputs and two distinct shared instances, INSTANCE and instance.
 */
package unnamed;

/** A graph node with no inputs, and the shared uploader instances. */
public final class Uploader extends Provider {

    public static final Uploader INSTANCE = new Uploader();

    public static final Uploader instance = new Uploader();
}
