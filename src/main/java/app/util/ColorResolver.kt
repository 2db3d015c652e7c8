package app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

/** Resolves color resources, falling back to a default when the id or the context is missing **/
object ColorResolver {

    fun getColor(context: Context?, @ColorRes color: Int): Int {
        // A zero id is treated as no color and resolves to 0.
        if(color == 0) return 0
        // Returns 0 when there is no context, so callers cannot tell a missing color from a
        // transparent one.
        return context?.let { ctx -> ResourcesCompat.getColor(ctx.resources, color, null) } ?: 0
    }

    fun getColorStateList(context: Context?, @ColorRes color: Int): ColorStateList? {
        // A zero id or a missing context gives null rather than a default list.
        if(color == 0) return null
        return context?.let { ctx -> ResourcesCompat.getColorStateList(ctx.resources, color, null) }
    }
}
