/*
 * Keeps dialog state in the app-private preferences file "ADM_DIALOG_SHOW", reached through one
 * lazily created shared instance. It holds two boolean flags that default to true, plus per-key
 * counters.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class DialogStatusStore {
    /**
     * Created by the first getInstance call; the context passed in later calls is ignored.
     */
    public static DialogStatusStore instance;

    public final SharedPreferences prefs;

    public DialogStatusStore(Context context) {
        // Uses the application context, so the store does not hold the caller's activity.
        prefs = context.getApplicationContext().getSharedPreferences("ADM_DIALOG_SHOW", Context.MODE_PRIVATE);
    }

    public static DialogStatusStore getInstance(Context context) {
        if (instance == null) {
            instance = new DialogStatusStore(context);
        }
        return instance;
    }

    public boolean isDialogStatusLogic() {
        return prefs.getBoolean("adm_dialog_status_logic", true);
    }

    /**
     * Reads the same key as getDismissCount but defaults to 1 instead of 0.
     */
    public int getShowCount(String key) {
        return prefs.getInt(key, 1);
    }

    public int getDismissCount(String key) {
        return prefs.getInt(key, 0);
    }

    public boolean isDialogStatus() {
        return prefs.getBoolean("ADM_DIALOG_STATUS", true);
    }

    public void setDialogStatusLogic(boolean value) {
        prefs.edit().putBoolean("adm_dialog_status_logic", value).apply();
    }

    // Increments the stored count only while it has not exceeded upTo
    public void incrementUpTo(String key, int upTo) {
        // With upTo 3, a fresh key goes 1→2→3→4 and then stops, so it caps at upTo+1.
        if (getShowCount(key) <= upTo)
            prefs.edit().putInt(key, getShowCount(key) + 1).apply();
    }

    public void increment(String key) {
        // A fresh key becomes 1 here, but 2 under incrementUpTo.
        prefs.edit().putInt(key, getDismissCount(key) + 1).apply();
    }

    public void setDialogStatus(boolean value) {
        prefs.edit().putBoolean("ADM_DIALOG_STATUS", value).apply();
    }
}
