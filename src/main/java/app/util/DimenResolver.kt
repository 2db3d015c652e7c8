package app.util

import android.content.Context
import androidx.annotation.DimenRes

/** Resolves a dimension resource to a Float value in dp **/
object DimenResolver {

    /**
     * Divides pixels by density; for example 24px at density 2.0 gives 12dp. A zero id or a null
     * context gives 0.
     */
    fun getDimenInDp(context: Context?, @DimenRes resId: Int): Float {
        if(resId == 0) return 0f
        return context?.let {  ctx -> ctx.resources.getDimension(resId) / ctx.resources.displayMetrics.density } ?: 0f
    }
}
