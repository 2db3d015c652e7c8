/*
 * Keeps the emoji favorites as one JSON string in the private "emo_settings" preferences and reads
 * it back. saveFavorites marks each item as a favorite, serializes the list with Gson and writes
 * it through savePreference under "emo_key_fav_list", and getFavList parses that same key. When
 * ActivityState reports the context invalid, each method writes nothing or returns an empty list.
 */
package com.lanvetra.jokeandfunapp21.emojitones.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji
import app.ads.ActivityUtils as ActivityState
import java.lang.reflect.Type

object EmoPrefUtils {
    fun savePreference(context: Context?, key: String?, value: String?) {
        if (ActivityState.isContextInvalid(context)) {
            return
        }
        val pref = context!!.getSharedPreferences("emo_settings", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(key, value)
        // apply queues the write without blocking, so a getFavList call right afterwards still
        // sees the in-memory value.
        editor.apply()
    }

    fun saveFavorites(context: Context?, list: List<Emoji>) {
        if (ActivityState.isContextInvalid(context)) {
            return
        }
        // This changes the caller's own objects before serializing, so both the stored JSON and
        // the passed-in list carry isFavorite true.
        for (emoji in list) {
            emoji.isFavorite = true
        }

        val gson = Gson()
        val json = gson.toJson(list)
        savePreference(context, "emo_key_fav_list", json)
    }

    fun getFavList(context: Context?): List<Emoji?> {
        if (ActivityState.isContextInvalid(context)) {
            return ArrayList()
        }

        val pref = context!!.getSharedPreferences("emo_settings", Context.MODE_PRIVATE)

        val gson = Gson()
        // A missing key falls back to the empty default, so parsing is skipped and an empty list
        // is returned.
        val json = pref.getString("emo_key_fav_list", "")
        var favorites: MutableList<Emoji?> = ArrayList()
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Emoji objects instead of generic maps.
            val sType: Type = object : TypeToken<MutableList<Emoji?>?>() {
            }.type
            favorites = gson.fromJson<MutableList<Emoji?>>(json, sType)
        }
        return favorites
    }
}
