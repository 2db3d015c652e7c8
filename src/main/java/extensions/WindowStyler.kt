package extensions

import android.app.Activity
import android.view.ViewGroup
import android.view.Window

/** System bar and size styling of screens and full-screen dialogs. */
object WindowStyler {
    /** A full-screen dialog's window fills the screen under the activity's own bar colours. */
    @JvmStatic
    fun styleWindow(window: Window, activity: Activity) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.statusBarColor = activity.window.statusBarColor
        window.navigationBarColor = activity.window.navigationBarColor
    }
}
