/*
 * Stand-in for the edge-to-edge call of androidx.activity 1.8, which the activity 1.3.1 held here (with core 1.6.0, see
 * README) lacks: the window draws behind the system bars, whose colours are the scrims of the given styles.
 */
package androidx.activity

import android.content.res.Configuration
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** A system bar's colour: one scrim in light mode, one in dark mode. */
class SystemBarStyle private constructor(private val lightScrim: Int, private val darkScrim: Int) {
    fun scrim(dark: Boolean) = if (dark) darkScrim else lightScrim

    companion object {
        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int) = SystemBarStyle(lightScrim, darkScrim)
    }
}

/**
 * Both styles must be passed here, while the androidx function gives each of them a default.
 */
fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
    val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = statusBarStyle.scrim(dark)
    window.navigationBarColor = navigationBarStyle.scrim(dark)
    WindowInsetsControllerCompat(window, window.decorView).apply {
        isAppearanceLightStatusBars = !dark
        isAppearanceLightNavigationBars = !dark
    }
}
