package views

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object ViewUtils {
    /** Gives a view tree hosted outside the activity's content (a dialog's) the activity's view model store and saved state. */
    @JvmStatic
    fun bindToActivity(root: View, activity: Activity?) {
        if (activity !is ComponentActivity) return
        root.setViewTreeViewModelStoreOwner(activity)
        root.setViewTreeSavedStateRegistryOwner(activity)
    }
}
