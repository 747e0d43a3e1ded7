/*
 * SharedPreferences listener that rereads the value for its fixed prefsKey through PrefsUtil.read
 * and stores the result in the PrefsStore's value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Context context;
    public final PrefsStore store;
    public final String prefsKey;

    public PrefsChangeListener(PrefsStore store, Context context, String prefsKey) {
        this.store = store;
        this.context = context;
        this.prefsKey = prefsKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is not compared with prefsKey, so any preference change triggers a
        // reread.
        store.value.set(PrefsUtil.read(context, prefsKey));
    }
}
