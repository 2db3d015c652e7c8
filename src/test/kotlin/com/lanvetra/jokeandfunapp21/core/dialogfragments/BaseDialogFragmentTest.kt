/*
 * Checks that BaseDialogFragment builds its texts from resource ids in its arguments and closes on
 * a button click. A title id of 0 hides the title, and the message and left button show their
 * strings. A click on the right button removes the fragment from the manager.
 */
package com.lanvetra.jokeandfunapp21.core.dialogfragments

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.lanvetra.jokeandfunapp21.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BaseDialogFragmentTest {

    @Test
    fun showsTheTextsOfItsArgumentsAndAButtonDismissesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = BaseDialogFragment().apply {
            // The argument keys must match the names the fragment reads; a title id of 0 is how
            // the title is left out.
            arguments = bundleOf("titleRes" to 0, "messageRes" to R.string.base_our_apps_title,
                "leftButtonTextRes" to R.string.design_start, "rightButtonTextRes" to R.string.design_next)
        }
        dialog.show(activity.supportFragmentManager, "base")
        // Idling commits the show transaction, so requireView has a view to return.
        ShadowLooper.idleMainLooper()
        val view = dialog.requireView()

        assertEquals(View.GONE, view.requireViewById<View>(R.id.title_textview).visibility)
        assertEquals("Our apps", view.requireViewById<TextView>(R.id.message_textview).text.toString())
        assertEquals("Start", view.requireViewById<TextView>(R.id.left_button).text.toString())
        view.requireViewById<View>(R.id.right_button).performClick()
        // Dismissal goes through the fragment manager, so the looper is idled before the tag is
        // looked up.
        ShadowLooper.idleMainLooper()

        assertNull(activity.supportFragmentManager.findFragmentByTag("base"))
    }
}
