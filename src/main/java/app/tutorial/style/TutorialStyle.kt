/*
 * Collects text and container styling for tutorial views through setters that return this so they
 * chain. The background setters resolve a Drawable at once and replace any earlier one. Text,
 * stroke and border colours are kept as resource ids, and textColor and strokeColor resolve theirs
 * through the Context on every read. Most properties can be read publicly but written only inside
 * the class.
 */
package app.tutorial.style

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.util.ColorResolver
import app.util.DrawableUtils

class TutorialStyle(private val context: Context) {
    private var strokeColorRes = 0
    var cornerRadius = 0
        private set
    var icon: Drawable? = null
        private set
    private var textColorRes = 0
    var padding = 0
        private set
    var margin = 0
        private set
    var backgroundDrawable: Drawable? = null
        private set
    private var rightIconRes = 0
    var borderWidth = 0
        private set
    var textSize = 0
        private set
    var gravity = 0
        private set
    var shadowEnabled = false
        private set
    var bold = false
        private set
    var underlined = false
        private set
    var borderColorRes = 0
        private set
    var lineSpacing = 0
        private set
    var italic = false
        private set
    var clickable = false
        private set

    fun setBackgroundColorRes(@ColorRes colorRes: Int): TutorialStyle {
        // Wraps the resolved colour in a ColorDrawable so both background setters produce a
        // Drawable; whichever setter runs last wins.
        backgroundDrawable = ColorDrawable(ColorResolver.getColor(context, colorRes))
        return this
    }

    fun setBackgroundDrawableRes(@DrawableRes drawableRes: Int): TutorialStyle {
        backgroundDrawable = DrawableUtils.getDrawable(context, drawableRes)
        return this
    }

    fun setBorderColorRes(@ColorRes colorRes: Int): TutorialStyle {
        // Stored unresolved, unlike the background; callers get the raw id back through
        // borderColorRes.
        borderColorRes = colorRes
        return this
    }

    fun setTextColorRes(@ColorRes colorRes: Int): TutorialStyle {
        textColorRes = colorRes
        return this
    }

    val textColor: Int
        get() = ColorResolver.getColor(context, textColorRes)
    val strokeColor: Int
        get() = ColorResolver.getColor(context, strokeColorRes)
    val rightIcon: Drawable?
        get() = DrawableUtils.getDrawable(context, rightIconRes)

}
