/*
 * Checks whether the Activity behind a Context or a Fragment has already finished or been
 * destroyed.
 */
package state

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment

/**
 * Whether a late callback may still touch a screen.
 */
object ActivityState {
    @JvmStatic
    fun isUnavailable(context: Context?): Boolean {
        var c = context
        // Unwraps wrapper layers until an Activity appears, so an application context counts as
        // available.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return context == null || (c is Activity && (c.isFinishing || c.isDestroyed))
    }

    /**
     * Also true when the fragment's activity is null.
     */
    @JvmStatic
    fun isFragmentUnavailable(fragment: Fragment): Boolean =
        !fragment.isAdded || fragment.isDetached || fragment.isRemoving || isUnavailable(fragment.activity)
}
