package com.lanvetra.jokeandfunapp21.emojitones

import backend.TestBackendRule
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.emojitones.utils.EmoPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmojiTonesActivityTest {
    @get:Rule
    val backend = TestBackendRule()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun favouriteMarkedInTheDetailIsStoredAndListedOnHome() {
        val activity = Robolectric.buildActivity(EmojiTonesActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.itemClassic).performClick()

        // the category list comes from the backend stand-in (stubs/backend/data/emojitones/classic)
        var list: RecyclerView? = null
        idleUntil {
            list = activity.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) == 2 && list!!.findViewHolderForAdapterPosition(0) != null
        }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { activity.findViewById<View>(R.id.btnFavorite) != null }
        activity.requireViewById<View>(R.id.btnFavorite).performClick()

        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.findViewById<View>(R.id.rvFavorites) != null }

        val stored = EmoPrefUtils.getFavList(activity)
        assertEquals(1, stored.size)
        assertEquals("classic", stored[0]!!.category)
        assertEquals(1, activity.requireViewById<RecyclerView>(R.id.rvFavorites).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.layoutFavoriteList).visibility)
    }
}
