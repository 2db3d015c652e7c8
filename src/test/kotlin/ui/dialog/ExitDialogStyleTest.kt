/*
 * Opens ExitDialog with a ButtonDrawables style that has a background drawable and colour and
 * drawable resources. It checks that the yes button uses that very drawable and the start colour,
 * that the no button takes the end colour, and that the main icon has a drawable.
 */
package ui.dialog

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.tutorial.style.ButtonDrawables
import com.lanvetra.jokeandfunapp21.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExitDialogStyleTest {

    @Test
    fun exitDialogTakesTheDrawablesAndColoursOfItsStyle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A fresh drawable of its own, so assertSame proves the button got this very instance.
        val yesBackground = ColorDrawable(0xFF123456.toInt())
        val style = ButtonDrawables(activity).apply {
            leftDrawable = yesBackground
            startColorRes = R.color.tutorialColorGreen
            endColorRes = R.color.tutorialColorPurple
            endDrawableRes = R.drawable.base_ic_gift_ads
        }

        val dialog = ExitDialog(activity, style)
        dialog.show()
        // Idles the main looper so that anything show posted has run before the views are read.
        ShadowLooper.idleMainLooper()

        val yes = dialog.findViewById<TextView>(R.id.dialog_exit_yes)!!
        assertSame(yesBackground, yes.background)
        assertEquals(activity.getColor(R.color.tutorialColorGreen), yes.currentTextColor)
        assertEquals(activity.getColor(R.color.tutorialColorPurple),
            dialog.findViewById<TextView>(R.id.dialog_exit_no)!!.currentTextColor)
        // Only checks that some drawable is set, not which one.
        assertNotNull(dialog.findViewById<ImageView>(R.id.dialog_exit_main_icon)!!.drawable)
    }
}
