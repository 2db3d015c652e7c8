/*
 * Checks that the our-apps gift icon fetches the app list from the test backend, shows its count
 * on a badge and caches it. Remote config defaults turn the icon on as a gift. A window focus
 * change on RandomOurAppsImageView starts the load, then the test polls until the badge shows
 * text. It then reads the cached list from MymOurAppsManager.
 */
package com.lanvetra.jokeandfunapp21.base.othersapps

import backend.TestBackendRule
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.AdSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvetra.jokeandfunapp21.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OurAppsTest {
    @get:Rule
    val backend = TestBackendRule()

    @Test
    fun giftIconShowsTheCountOfTheFetchedAndCachedList() {
        AdSettings.getInstance()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(MyApplication.remoteDefaults() + mapOf(
            "our_apps_icon_enabled" to true, "our_apps_toolbar_icon_type" to "icon_gift"))
        val view = RandomOurAppsImageView(ApplicationProvider.getApplicationContext())

        // Gaining window focus is what sets off the fetch.
        view.onWindowFocusChanged(true)
        // Child index 1 of the view is the badge TextView.
        val badge = view.getChildAt(1) as TextView
        // Up to 200 rounds, each moving the main looper 100 ms and sleeping 50 ms of real time so
        // the background load can finish; about 10 s of real time at most before the assertion
        // reports failure.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (badge.text.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals("3", badge.text.toString())
        val apps = MymOurAppsManager.getApps()
        // The list keeps the order the backend serves: notes, puzzle, radio.
        assertEquals(listOf("Sample Notes", "Sample Puzzle", "Sample Radio"), apps.map { it.appName })
        assertEquals("http://127.0.0.1:8089/ourapps/icons/com.example.ourapps.notes.png", apps[0].appIconUrl)
        // After a completed fetch the cached list counts as current, so no further update is due.
        assertEquals(false, MymOurAppsManager.shouldUpdate())
    }
}
