package prefs;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import app.ui.PrefsStore;

/**
 * The app's preference store opened from a Context: the Gson-backed PrefsStore over the app's settings file, with
 * objects stored as JSON.
 */
public class PrefSettings {

    public static final String FILE = "settings";

    private final PrefsStore store;

    public PrefSettings(Context context) {
        store = new PrefsStore(context.getSharedPreferences(FILE, Context.MODE_PRIVATE));
    }

    public int getInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        store.putInt(key, value);
    }

    public <T> List<T> getList(String key, Type type) {
        return store.getList(key, type);
    }

    public void putObject(String key, Object value) {
        store.putString(key, new Gson().toJson(value));
    }
}
