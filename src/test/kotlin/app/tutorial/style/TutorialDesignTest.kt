/*
 * Checks that TutorialDesign styles a MaterialButton from remote config values. The test sets
 * Firebase Remote Config defaults for colour, appearance and corner, wraps the application in a
 * Material theme, and applies the design to a new button. It then compares the label, stroke
 * colour, text colour and top-left corner radius with the app's resources.
 */
package app.tutorial.style

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.AdSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.material.button.MaterialButton
import com.lanvetra.jokeandfunapp21.MyApplication
import com.lanvetra.jokeandfunapp21.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialDesignTest {

    @Test
    fun buttonStyleFollowsRemoteConfig() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        AdSettings.getInstance()
        // Kotlin's map plus keeps the right-hand value on a shared key, so these three tutorial
        // entries override whatever remoteDefaults() gives for them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(MyApplication.remoteDefaults() + mapOf(
            "tutorial_button_color" to "black",
            "tutorial_button_appearance" to "solid",
            "tutorial_button_corner" to "oval"))
        // MaterialButton checks that its context carries a MaterialComponents theme, so the plain
        // application context is wrapped in one first.
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val button = MaterialButton(context)

        // applyTo sets the label, stroke, text colour and shape on the button in a single call.
        TutorialDesign(context).applyTo(button)

        assertEquals(app.getString(R.string.design_next), button.text.toString())
        assertEquals(app.getColor(R.color.tutorialColorBlack), button.strokeColor!!.defaultColor)
        // A black fill is dark, so the label takes the dark-button text colour.
        assertEquals(app.getColor(R.color.tutorialColorDarkButtonTextColor), button.currentTextColor)
        // The oval corner is expected as 100 dp in pixels; at a density of 2.0, for example, that
        // is 200 px.
        val radius = 100f * app.resources.displayMetrics.density
        // getCornerSize needs bounds, so a 1000 by 1000 rect is passed in; the 0.01 delta allows
        // for float rounding.
        assertEquals(radius, button.shapeAppearanceModel.topLeftCornerSize.getCornerSize(android.graphics.RectF(0f, 0f, 1000f, 1000f)), 0.01f)
    }
}
