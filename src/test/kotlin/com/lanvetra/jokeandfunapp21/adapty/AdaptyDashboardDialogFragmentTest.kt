/*
 * Checks that the Adapty dashboard dialog shown from an activity closes on its own after the load
 * timeout when its paywall view never loads. The test activates AdaptyManager, requests the main
 * placement, then shows the dialog with three recording callbacks. After advancing the main looper
 * past the timeout, it expects the dialog fragment removed, one dismissal, no show and no status
 * reported.
 */
package com.lanvetra.jokeandfunapp21.adapty

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPlacementFetchPolicy
import com.lanvetra.jokeandfunapp21.adapty.dialogs.AdaptyDashboardDialogFragment
import helpers.SnackbarHelper
import manager.AdaptyManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdaptyDashboardDialogFragmentTest {

    @Test
    fun aPaywallViewThatDoesNotLoadEndsTheDialogAtTheTimeout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // AdaptyManager is activated before the paywall request and the dialog, which both follow
        // in that order.
        AdaptyManager.activate(activity, 1, "key", null)
        // The callback ignores both results, so the request only sets up the paywall fetch with
        // the locale, default fetch policy and load timeout from SnackbarHelper.
        AdaptyManager.getPaywall("main", object : AdaptyManager.PaywallCallback {
            override fun onPaywallReceived(paywall: AdaptyPaywall?) {}
            override fun onError(error: String) {}
        }, SnackbarHelper.getLocale(activity), AdaptyPlacementFetchPolicy.Default, SnackbarHelper.getLoadTimeout())
        // These record the three callbacks passed to showDashboard: each status given, the number
        // of dismissals and whether the paywall was shown.
        val statuses = mutableListOf<Boolean?>()
        var dismissed = 0
        var shown = false

        AdaptyDashboardDialogFragment.newInstance(true).showDashboard(activity.supportFragmentManager, "home", false,
            { statuses += it }, { dismissed++ }, { shown = true })
        // Idling commits the fragment transaction, so the dialog can be found by its tag.
        ShadowLooper.idleMainLooper()
        val fragments = activity.supportFragmentManager
        assertNotNull(fragments.findFragmentByTag("adapty_dashboard_dialog"))
        assertTrue(AdaptyDashboardDialogFragment.isDashboardShowing())

        // the stand-in's paywall view does not load, so only the timeout can end the dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SnackbarHelper.getLoadTimeoutSeconds() + 1L))

        assertNull(fragments.findFragmentByTag("adapty_dashboard_dialog"))
        // The timeout closes the dialog exactly once, without a show or a status.
        assertEquals(1, dismissed)
        assertFalse(AdaptyDashboardDialogFragment.isDashboardShowing())
        assertFalse(shown)
        assertTrue(statuses.isEmpty())
    }
}
