/*
 * A single method that returns the SDK version as a String.
 */
package unnamed;

/** A source of an SDK version. */
public interface VersionProvider {
    String getSdkVersion();
}
