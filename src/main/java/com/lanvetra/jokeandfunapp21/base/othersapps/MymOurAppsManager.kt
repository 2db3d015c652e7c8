/*
 * Keeps a list of apps cached as JSON in private shared preferences, along with the time it was
 * saved, and decides when it is due for a refresh. All state lives in this singleton and is shared
 * across the process. context must be set before any preferences method runs, or the non-null
 * assertions throw; RandomOurAppsImageView sets it to the application context. withForcedUpdate
 * marks the cache as stale until the next saveApps clears the flag.
 */
package com.lanvetra.jokeandfunapp21.base.othersapps

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ourapps.OurAppsTheme

import app.remoteconfig.AdSettings

object MymOurAppsManager {
    var context: Context? = null
    var defaultIcon: Drawable? = null
    var iconRes: Int? = null
    var adIconRes: Int? = null
    var giftIconRes: Int? = null
    var randomIconRes: Int? = null
    var badgeRes: Int? = null

    private var forceUpdate = false
    var title: String? = null
    var theme: OurAppsTheme = OurAppsTheme.NEGRONI
    fun saveApps(apps: List<MymApps>) {
        val prefs = context!!.getSharedPreferences("MymApps", Context.MODE_PRIVATE)
        prefs.edit {
            putString(
                "our_apps",
                Gson().toJson(apps)
            )        }
        // Saving also resets the timer, so shouldUpdate stays false for the next 24 hours unless
        // an update is forced again.
        saveUpdateTime()
        forceUpdate = false
    }

    fun getApps(): List<MymApps> {
        val prefs = context!!.getSharedPreferences("MymApps", Context.MODE_PRIVATE)
        val json = prefs.getString("our_apps", null)
        val type = object : TypeToken<List<MymApps>>() {}.type
        // When nothing was ever saved, json is null and Gson returns null, so callers get an empty
        // list.
        val apps: List<MymApps>? = Gson().fromJson(json, type)
        return apps ?: emptyList()
    }


    fun saveUpdateTime() {
        val timeNow = System.currentTimeMillis()

        context!!.getSharedPreferences("MymApps", Context.MODE_PRIVATE).edit {
            putLong("last_update_time", timeNow)
        }
    }

    // The cached list is refreshed once a day, or whenever an update was forced.
    fun shouldUpdate(): Boolean {
        val lastUpdateTime =
            context!!.getSharedPreferences("MymApps", Context.MODE_PRIVATE)
                .getLong("last_update_time", 0)
        // 86,400,000 ms is 24 hours. With no saved time the default of 0 makes the difference
        // huge, so a fresh install always counts as expired.
        val isExpired = System.currentTimeMillis() - lastUpdateTime > 86_400_000
        return isExpired || forceUpdate
    }

    /**
     * Reads the icon type from remote config. Any value other than icon_gift, including an empty
     * one, maps to the random click event.
     */
    fun getClickEventName(): String {
        val ramdomType = AdSettings.getConfig().getString("our_apps_toolbar_icon_type")
        return if (ramdomType == "icon_gift") {
            "our_apps_gift_icon_click"
        } else {
            "our_apps_random_icon_click"
        }
    }

    /**
     * Returns the manager itself so calls can be chained; for example,
     * withForcedUpdate().shouldUpdate() is true.
     */
    fun withForcedUpdate(): MymOurAppsManager{
        forceUpdate = true
        return this
    }
}
