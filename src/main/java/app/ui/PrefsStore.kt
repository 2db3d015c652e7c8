package app.ui

import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson

import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Generic preference store.
 *
 * Usage:
 * ```
 * val store = PrefsStore(context.getSharedPreferences("prefs", Context.MODE_PRIVATE))
 * store.putInt("count", 5)
 * val count = store.getInt("count", 0)
 * ```
 */
class PrefsStore(val settings: SharedPreferences) {
    /**
     * Store string value.
     */
    fun putString(key: String, value: String) {
        val editor: SharedPreferences.Editor = settings.edit()
        editor.putString(key, value)
        // apply() updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Store int value.
     */
    fun putInt(key: String, value: Int) {
        val editor: SharedPreferences.Editor = settings.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String, default: Int): Int {
        return settings.getInt(key, default)
    }

    fun getLong(key: String, default: Long): Long {
        return settings.getLong(key, default)
    }

    /**
     * Store list as JSON (uses Gson).
     */
    fun <T> putList(key: String, list: ArrayList<T>) {
        val gson = Gson()
        val json = gson.toJson(list)
        putString(key, json)
    }

    /**
     * Retrieve list from JSON store.
     */
    fun <T> getList(key: String, type: Type): List<T> {
        val gson: Gson = Gson()
        val jsonString: String? = settings.getString(key, "")

        // Both a missing key and a stored empty string give a new empty list. Because T is erased,
        // type must describe the full generic list type.
        return if (TextUtils.isEmpty(jsonString)) ArrayList<T>() else gson.fromJson(jsonString, type)
    }
}
