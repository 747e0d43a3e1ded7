/*
 * Checks that a PrefsChangeListener puts into its PrefsStore the current value of the key it was
 * built to watch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsChangeListenerTest {

    @Test
    public void storesTheWatchedKeysValue() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString("theme", "dark").putInt("size", 3).commit();
        PrefsStore store = new PrefsStore(new AtomicReference());

        // The change event names "theme", yet the store receives 3, the value under the watched
        // "size" key.
        new PrefsChangeListener(store, context, "size").onSharedPreferenceChanged(prefs, "theme");
        assertEquals(3, store.value.get());
        // An absent key stores null, replacing the 3 left by the previous call.
        new PrefsChangeListener(store, context, "missing").onSharedPreferenceChanged(prefs, "missing");
        assertNull(store.value.get());
    }
}
