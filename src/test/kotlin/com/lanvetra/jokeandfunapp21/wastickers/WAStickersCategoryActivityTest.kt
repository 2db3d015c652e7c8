/*
 * Goes from MainActivity's funny stickers button to WAStickersCategoryActivity. It waits for the
 * category's packs to load from the TestBackendRule server and checks the action bar title. It
 * then types a query into the search view of the options menu and checks that the list narrows to
 * one pack. The adapter of R.id.recyclerView is read for its item count both before and after the
 * search.
 */
package com.lanvetra.jokeandfunapp21.wastickers

import backend.TestBackendRule
import android.os.Looper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.utils.MenuButton
import com.lanvetra.jokeandfunapp21.wastickers.activities.WAStickersCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WAStickersCategoryActivityTest {
    @get:Rule
    val backend = TestBackendRule()

    @Test
    fun categoryPacksComeFromTheBackendAndSearchNarrowsThem() {
        // the home menu's funny stickers button opens the category "funny"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.buttonClicked(MenuButton.FUNNY_STICKERS)
        // Idles the main looper so that a start posted by the click has happened before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WAStickersCategoryActivity::class.java.name, intent.component!!.className)
        // Built with the intent the button started, so its extras (the category) reach the
        // activity.
        val activity = Robolectric.buildActivity(WAStickersCategoryActivity::class.java, intent).setup().get()
        val adapter = activity.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!
        // Polls for up to 10 s until exactly 3 packs are listed, sleeping, then idling the main
        // looper so results posted from the background load get applied. If the count never
        // reaches 3, the next assert reports it.
        val deadline = System.currentTimeMillis() + 10_000
        while (adapter.itemCount != 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the three pack folders of stubs/backend/data/wastickers/funny
        assertEquals(3, adapter.itemCount)
        assertEquals(activity.getString(R.string.ws_funny_stickers), activity.supportActionBar!!.title)

        // A PopupMenu supplies a real Menu for onCreateOptionsMenu to fill, without a shown
        // toolbar menu.
        val menu = PopupMenu(activity, activity.window.decorView).menu
        // The query is set without submitting it, and no looper idle follows. Filtering therefore
        // runs on the text change alone and has already taken effect by the count check.
        activity.onCreateOptionsMenu(menu)
        (menu.findItem(R.id.sticker_search).actionView as SearchView).setQuery("meow", false)
        // only "Crazy cats" has the tag
        assertEquals(1, adapter.itemCount)
    }
}
