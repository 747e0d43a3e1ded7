/*
 * Lets a caller fetch an ad component's result, validated settings and config.
 */
package unnamed;

/** What a caller asks an ad component for. */
public interface AdComponentApi {

    AdResult getAdResult();

    SettingsModel getValidatedSettings();

    ConfigModel getConfig();
}
