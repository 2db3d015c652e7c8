package design

import android.content.Context
import androidx.annotation.DimenRes

/** Dimension resources in pixels, read through a context that may be gone. */
object ContextDimens {
    @JvmStatic
    fun getDimension(context: Context?, @DimenRes dimenRes: Int): Float =
        context?.resources?.getDimension(dimenRes) ?: 0f
}
