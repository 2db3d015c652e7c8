package extensions

import android.app.Activity
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import app.ads.AnalyticsEvents

/** System bar and size styling of screens and full-screen dialogs. */
object WindowStyler {
    /** A full-screen dialog's window fills the screen under the activity's own bar colours. */
    @JvmStatic
    fun styleWindow(window: Window, activity: Activity) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.statusBarColor = activity.window.statusBarColor
        window.navigationBarColor = activity.window.navigationBarColor
    }

    // the splash shell (base BaseStartActivity)
    /** Back logs [eventName], then runs [onBack], or without one closes the screen. */
    @JvmStatic
    fun registerBackPress(activity: Activity, owner: LifecycleOwner, eventName: String, onBack: Runnable?) {
        val dispatcher = (activity as? ComponentActivity)?.onBackPressedDispatcher ?: return
        dispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnalyticsEvents.logEvent(activity, eventName)
                if (onBack != null) onBack.run() else activity.finish()
            }
        })
    }

    @JvmStatic
    fun applyStatusBarColor(activity: Activity, color: Int, lightBar: Boolean) {
        activity.window.statusBarColor = color
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = lightBar
    }

    @JvmStatic
    fun applyNavigationBarColor(activity: Activity, color: Int, lightBar: Boolean) {
        activity.window.navigationBarColor = color
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = lightBar
    }
}
