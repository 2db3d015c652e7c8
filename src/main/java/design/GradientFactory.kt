package design

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes

/** A left-to-right gradient of the given colour resources with rounded corners. */
object GradientFactory {
    @JvmStatic
    fun createGradient(context: Context, cornerRadius: Float, @ColorRes vararg colorRes: Int): GradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colorRes.map { ContextColors.getColor(context, it) }.toIntArray()
        ).apply { this.cornerRadius = cornerRadius }
}
