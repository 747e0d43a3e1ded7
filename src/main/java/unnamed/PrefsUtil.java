/*
 * Reads values from the app's default shared preferences and offers a node that builds a page's
 * SettingsData.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads the app's default shared preferences. */
public final class PrefsUtil {

    /** A node with no inputs that makes a page's settings data. */
    public static final Provider settingsFactory = new Provider() {
        @Override
        public Object get() {
            // Each get builds a new SettingsData from values(); this anonymous node passes no
            // inputs to super, so values() is an empty list.
            return new SettingsData(values());
        }
    };

    private PrefsUtil() {}

    /** The value under the key in the app's default shared preferences, or null. */
    public static Object read(Context context, String key) {
        // Goes through getAll, so the raw stored object comes back with no type check or default;
        // an absent key gives null.
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }
}
