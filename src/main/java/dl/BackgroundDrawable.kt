package dl

import android.graphics.drawable.GradientDrawable

/** A page button's background in one solid colour, redrawn by refresh() after the colour is set. */
class BackgroundDrawable : GradientDrawable() {
    fun refresh() = invalidateSelf()
}
