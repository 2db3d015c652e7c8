/*
 * androidx.activity's edge-to-edge call (activity 1.8), which the held activity 1.3.1 lacks: the window draws
 * under the system bars, which take the style's scrim colour.
 */
package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int) {
    companion object {
        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int) = SystemBarStyle(lightScrim, darkScrim)
    }
}

@JvmOverloads
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = statusBarStyle.lightScrim
    window.navigationBarColor = navigationBarStyle.lightScrim
}
