/*
 * A Provider with no inputs, shared through the INSTANCE field.
 */
package unnamed;

/** A graph node with no inputs, and the shared upload policy instances. */
public final class UploadPolicy extends Provider {

    public static final UploadPolicy INSTANCE = new UploadPolicy();
}
