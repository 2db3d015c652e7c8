/*
 * Calls RateDialog.show with the key "menu_rate" and the arguments 2 and 3. The prompt must appear
 * on the second call only, and every call must reach the callback exactly once, as "feedback rated
 * rate".
 */
package rate

import android.app.Activity
import android.widget.RatingBar
import com.lanvetra.jokeandfunapp21.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    @Test
    fun promptShowsOnTheCountedCallOnlyAndEveryCallIsAnswered() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val dialog = RateDialog(activity) { feedback, rated, rate -> answers += "$feedback $rated $rate" }

        dialog.show("menu_rate", 2, 3)
        assertNull(ShadowDialog.getLatestDialog())
        // The first call shows nothing and answers at once with no feedback, not rated and a rate
        // of 0.
        assertEquals(listOf("false false 0"), answers)

        dialog.show("menu_rate", 2, 3)
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        // While the prompt is open the second call has not answered yet; its answer comes on
        // submit.
        assertEquals(1, answers.size)
        prompt.requireViewById<RatingBar>(R.id.rate_bar).rating = 5f
        prompt.requireViewById<android.view.View>(R.id.rate_submit).performClick()
        // Idles the main looper so that an answer posted by the submit click arrives before it is
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals("false true 5", answers.last())

        repeat(3) { dialog.show("menu_rate", 2, 3) }
        dialog.show(false)
        // 1 + 1 + 3 + 1 = 6 answers, and the latest dialog is still the same prompt, so none of
        // the later calls opened a new one.
        assertEquals(6, answers.size)
        assertEquals(prompt, ShadowDialog.getLatestDialog())
    }
}
