/*
 * Holds optional button drawables and colour resource ids for the tutorial. Each resource-backed
 * getter calls the resolver on every read and returns null while its id is unset.
 */
package app.tutorial.style

import android.content.Context
import android.graphics.drawable.Drawable
import app.util.ColorResolver
import app.util.DrawableUtils

class ButtonDrawables(private val context: Context) {

    var leftDrawable: Drawable? = null
    var rightDrawable: Drawable? = null
    /**
     * Resource ids for the start and end drawables and the colours; null means unset, and the
     * matching getter then skips the Context lookup.
     */
    var startDrawableRes: Int? = null
    var endDrawableRes: Int? = null
    var startColorRes: Int? = null
    var endColorRes: Int? = null
    var tintColorRes: Int? = null

    val startDrawable: Drawable?
        get() = startDrawableRes?.let {
            DrawableUtils.getDrawable(context, it)
        }
    val endDrawable: Drawable?
        get() = endDrawableRes?.let {
            DrawableUtils.getDrawable(context, it)
        }
    val startColor: Int?
        get() = startColorRes?.let {
            ColorResolver.getColor(context, it)
        }
    val endColor: Int?
        get() = endColorRes?.let {
            ColorResolver.getColor(context, it)
        }
    /**
     * These return the directly assigned left and right drawables, with no resource lookup.
     */
    val leftDrawable1: Drawable?
        get() = leftDrawable
    val rightDrawable1: Drawable?
        get() = rightDrawable
    val tintColor: Int?
        get() = tintColorRes?.let {
            ColorResolver.getColor(context, it)
        }
}
