package design

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colour resources read through a context that may be gone. */
object ContextColors {
    @JvmStatic
    fun getColor(context: Context?, @ColorRes colorRes: Int): Int =
        context?.let { ContextCompat.getColor(it, colorRes) } ?: 0
}
