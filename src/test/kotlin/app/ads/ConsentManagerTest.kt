package app.ads

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {

    @Test
    fun forcedConsentWithoutAFormReportsAdsAllowedAndRunsTheCallbackOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        ConsentManager.requestConsent({ events += "callback" }, activity, true) { events += "canRequestAds=$it" }
        assertEquals(listOf("canRequestAds=true", "callback"), events)
    }
}
