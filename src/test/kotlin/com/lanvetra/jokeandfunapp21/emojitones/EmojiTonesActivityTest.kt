/*
 * Tests the emoji tones screens against the test backend: favourites, the detail switcher
 * highlight, the banner heart and saving. Before each test the shared view-model factory is reset.
 * idleUntil alternates short real sleeps with main-looper advances until a condition holds or 10 s
 * pass. openFirstClassicDetail taps the classic category, waits for its two items, opens the first
 * and returns the detail's RecyclerView. Favourites are read through EmoPrefUtils, and saving is
 * checked by running the download service by hand on the intent the screen started.
 */
package com.lanvetra.jokeandfunapp21.emojitones

import backend.TestBackendRule
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji
import com.lanvetra.jokeandfunapp21.emojitones.utils.EmoPrefUtils
import com.lanvetra.jokeandfunapp21.service.MymDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmojiTonesActivityTest {
    @get:Rule
    val backend = TestBackendRule()

    /** The process-wide factory of EmojiViewModel keeps the first Application it saw: one on a device, one a test here. */
    @Before
    fun forgetEarlierTestsApplication() =
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)

    private fun idleUntil(done: () -> Boolean) {
        // The deadline is wall-clock time; on expiry the loop simply returns, and the assertion
        // that follows reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The real sleep gives background loading time to finish, and the looper advance then
            // runs the callbacks it posted.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Opens the classic category from home, then the detail of its first emoji; returns the detail's switcher. */
    private fun openFirstClassicDetail(activity: EmojiTonesActivity): RecyclerView {
        activity.requireViewById<View>(R.id.itemClassic).performClick()

        // the category list comes from the backend stand-in (stubs/backend/data/emojitones/classic)
        var list: RecyclerView? = null
        idleUntil {
            // The list is looked up again on every poll because it exists only once the category
            // screen has been created.
            list = activity.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) == 2 && list!!.findViewHolderForAdapterPosition(0) != null
        }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail is ready once its favourite button exists.
        idleUntil { activity.findViewById<View>(R.id.btnFavorite) != null }
        return activity.requireViewById(R.id.recyclerView)
    }

    @Test
    fun favouriteMarkedInTheDetailIsStoredAndListedOnHome() {
        val activity = Robolectric.buildActivity(EmojiTonesActivity::class.java).setup().get()
        openFirstClassicDetail(activity)
        activity.requireViewById<View>(R.id.btnFavorite).performClick()

        // Two backs leave the detail and then the category, returning to home where the favourites
        // list is shown.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.findViewById<View>(R.id.rvFavorites) != null }

        val stored = EmoPrefUtils.getFavList(activity)
        assertEquals(1, stored.size)
        // The stored favourite keeps the category it was marked in.
        assertEquals("classic", stored[0]!!.category)
        assertEquals(1, activity.requireViewById<RecyclerView>(R.id.rvFavorites).adapter!!.itemCount)
        // With one favourite stored, the home favourites section is visible.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.layoutFavoriteList).visibility)
    }

    @Test
    fun switcherHighlightFollowsTheTappedEmoji() {
        val activity = Robolectric.buildActivity(EmojiTonesActivity::class.java).setup().get()
        val switcher = openFirstClassicDetail(activity)
        idleUntil { switcher.findViewHolderForAdapterPosition(1) != null }
        switcher.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { switcher.findViewHolderForAdapterPosition(1)?.itemView?.isSelected == true }
        assertTrue(switcher.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        // Only one switcher item is selected at a time: tapping item 1 clears the selection from
        // item 0.
        assertFalse(switcher.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
    }

    @Test
    fun bannerHeartTogglesTheShownFavourite() {
        // The favourite is stored before the activity is created, so the home banner shows it with
        // its heart visible.
        EmoPrefUtils.saveFavorites(ApplicationProvider.getApplicationContext(), listOf(Emoji(category = "classic", videoUrl = "classic/1.mp4")))
        val activity = Robolectric.buildActivity(EmojiTonesActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.ivRandomGifFav)?.visibility == View.VISIBLE }
        val heart = activity.requireViewById<View>(R.id.ivRandomGifFav)

        // Each tap flips the shown emoji's favourite state: removed, added back, then removed
        // again.
        heart.performClick()
        idleUntil { EmoPrefUtils.getFavList(activity).isEmpty() }
        assertTrue(EmoPrefUtils.getFavList(activity).isEmpty())
        heart.performClick()
        idleUntil { EmoPrefUtils.getFavList(activity).isNotEmpty() }
        // Adding back stores exactly one entry, keeping the same video URL.
        assertEquals("classic/1.mp4", EmoPrefUtils.getFavList(activity).single()!!.videoUrl)
        heart.performClick()
        idleUntil { EmoPrefUtils.getFavList(activity).isEmpty() }
        assertTrue(EmoPrefUtils.getFavList(activity).isEmpty())
    }

    @Test
    fun aSecondEmojiIsSavedAfterTheFirst() {
        val activity = Robolectric.buildActivity(EmojiTonesActivity::class.java).setup().get()
        val switcher = openFirstClassicDetail(activity)
        // Taps save, lets one second of looper time pass, and returns null if no download service
        // was started. Otherwise it runs the service's onHandleIntent directly on the started
        // intent and returns the request carried in its download_request extra.
        fun save(): MymDownloadService.Request? {
            activity.requireViewById<View>(R.id.btnSave).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val download = shadowOf(activity.application).nextStartedService ?: return null
            Robolectric.setupService(MymDownloadService::class.java).onHandleIntent(download)
            shadowOf(Looper.getMainLooper()).idle()
            return download.getParcelableExtra("download_request", MymDownloadService.Request::class.java)
        }
        // The first save must start a download; the non-null assertion fails here otherwise.
        val first = save()!!

        idleUntil { switcher.findViewHolderForAdapterPosition(1) != null }
        // Selecting the second emoji in the switcher changes which video a save downloads.
        switcher.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val second = save()
        assertNotNull("the second emoji is downloaded", second)
        // The second download differs in URL from the first, so the save followed the newly
        // selected emoji.
        assertNotEquals(first.url, second!!.url)
    }
}
