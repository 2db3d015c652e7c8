package prefs;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvetra.jokeandfunapp21.hair.models.Sound;

import app.ui.PrefsStore;

/**
 * The hair prank's stored choices, one prefs file for the prank screen and its settings: the current tool, the tool
 * changes counted for the rate prompt, each tool's chosen sound (as JSON under the tool's key) and the vibration
 * switch.
 */
public final class ItemPrefs {
    private static final String FILE = "hair_clipper";
    private static final String CURRENT_ITEM = "current_item";
    private static final String CHANGE_COUNT = "change_count";
    private static final String VIBRATION = "vibrate_when_the_sound_is_sounding";
    private static final String TIMER = "timer";

    private ItemPrefs() {
    }

    private static PrefsStore store(Context context) {
        return new PrefsStore(context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE));
    }

    public static ItemType getCurrentItem(Context context) {
        int ordinal = store(context).getInt(CURRENT_ITEM, ItemType.HAIR_CLIPPER.ordinal());
        return ItemType.values()[ordinal];
    }

    public static void setCurrentItem(Context context, ItemType type) {
        store(context).putInt(CURRENT_ITEM, type.ordinal());
    }

    public static int getChangeCount(Context context) {
        return store(context).getInt(CHANGE_COUNT, 0);
    }

    public static void setChangeCount(Context context, int count) {
        store(context).putInt(CHANGE_COUNT, count);
    }

    public static boolean isTimerEnabled(Context context) {
        return store(context).getSettings().getBoolean(TIMER, false);
    }

    /** The sound stored under KEY, or null when none was chosen yet. */
    public static Sound getSound(Context context, String key) {
        String json = store(context).getSettings().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, Sound.class);
    }

    public static void saveSound(Context context, Sound sound, String key) {
        store(context).putString(key, new Gson().toJson(sound));
    }

    public static boolean isVibrationOn(Context context) {
        return store(context).getSettings().getBoolean(VIBRATION, false);
    }

    public static void setVibration(Context context, boolean on) {
        store(context).getSettings().edit().putBoolean(VIBRATION, on).apply();
    }
}
