/*
 * Holds one version string exactly as given, which may be null.
 */
package unnamed;

/** The version that the lite-SDK service answers. */
public final class SdkVersionInfo {

    public final String version;

    public SdkVersionInfo(String version) {
        this.version = version;
    }
}
