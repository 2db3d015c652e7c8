/*
 * Runs the onboarding as a host starts it, with the main activity class passed as an extra. step
 * moves the clock one 16 ms frame at a time, so ViewPager2 scrolls and delayed auto-advances play
 * out. Choices are tapped through the current page's RecyclerView. The kept picks are then read
 * from the activity-scoped OnboardingViewModel. A second test swaps the remote config to shorten
 * the flow and restores it in finally, so other tests see the defaults.
 */
package com.lanvetra.jokeandfunapp21.onboarding

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.AdSettings
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import models.ChoiceItemA
import models.ChoiceItemB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import viewmodels.OnboardingViewModel
import java.util.concurrent.TimeUnit

/** The onboarding as a host starts it (with the main screen to open after it, as the splash shell passes it). */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * The application context, used here to grant permissions and to build the start intent.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun start(): OnboardingActivity {
        // Granted up front so no notification prompt interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // "main_activity" carries the class the onboarding must open when it ends.
        val intent = Intent(app, OnboardingActivity::class.java).putExtra("main_activity", MainActivity::class.java)
        // step(100) lets the first page lay out and settle before any test taps it.
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get().also { step(100) }
    }

    /** Time a frame at a time, so the page scrolls and the delayed choice run as on a device. */
    private fun step(ms: Long) = repeat((ms / 16).toInt()) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    /**
     * Finds the page fragment matching the pager's current item, then the row at `index` in its
     * list. The `!!` fails if that row has not been laid out yet.
     */
    private fun choice(activity: OnboardingActivity, index: Int): View =
        activity.fragments[activity.viewPager2.currentItem].requireView()
            .requireViewById<RecyclerView>(R.id.onb1_recyclerView).findViewHolderForAdapterPosition(index)!!.itemView

    @Test
    fun choicesNextAndTheInterstitialStepLeadToMainWithTheChoicesKept() {
        val activity = start()
        val viewModel = ViewModelProvider(activity)[OnboardingViewModel::class.java]
        // Three pages under the default config.
        assertEquals(3, activity.viewPager2.adapter!!.itemCount)

        // A target, then a funny level: each choice is marked and moves on to the next page.
        choice(activity, 1).performClick()
        // 48 ms (3 frames) is enough to mark the choice but too short for the delayed move to the
        // next page.
        step(48)
        assertTrue(choice(activity, 1).isSelected)
        assertFalse(choice(activity, 0).isSelected)
        // 800 ms (50 frames) covers the delayed advance and the page scroll.
        step(800)
        assertEquals(1, activity.viewPager2.currentItem)
        choice(activity, 0).performClick()
        step(800)
        assertEquals(2, activity.viewPager2.currentItem)

        // The last page waits for the interstitial to load (the stand-in ends loading at once with none), then offers
        // Start, which goes through the after_tutorial interstitial to main.
        assertEquals(View.VISIBLE, activity.button.visibility)
        // The last page's button offers Start.
        assertEquals(activity.getString(R.string.design_start), activity.button.text)
        activity.button.performClick()

        // Pressing Start opens the main activity and finishes the onboarding.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The picks survive in the view model: the second target and the first funny level.
        assertEquals(ChoiceItemA.items()[1], viewModel.selectedItemA.value)
        assertEquals(ChoiceItemB.items()[0], viewModel.selectedItemB.value)
        // The main activity must build from the very intent the onboarding started.
        assertTrue(Robolectric.buildActivity(MainActivity::class.java, next).setup().get() is MainActivity)
    }

    @Test
    fun aRemotePageCountEndsTheFlowEarlyButItsLastPageWaitsForATap() {
        // Overrides only tutorial_page_count, to 2. Every other key falls back to the default
        // values.
        AdSettings.setConfig(object : AdSettings.ConfigValues() {
            override fun getLong(key: String) = if (key == "tutorial_page_count") 2L else super.getLong(key)
        })
        try {
            val activity = start()
            // Tapping the button moves the flow from the first page to the second.
            activity.button.performClick()
            step(800)
            assertEquals(1, activity.viewPager2.currentItem)
            // Page 2 is the last counted page: no auto-advance finishes the onboarding without a tap.
            step(6_000)
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
            assertEquals(activity.getString(R.string.design_start), activity.button.text)
        } finally {
            // Resets the config even when an assertion fails, so later tests run with the default
            // page count.
            AdSettings.setConfig(null)
        }
    }
}
