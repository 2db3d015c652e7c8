package t6

import android.content.Context
import app.remoteconfig.AdSettings
import com.lanvetra.jokeandfunapp21.MyApplication

/** The remote config as the splash and tutorial read it: app.remoteconfig.AdSettings, plus the tutorial switch. */
object RcUtils {
    private const val KEY_TUTORIAL = "tutorial_enabled"

    @JvmStatic
    fun initConfigs(context: Context) {
        AdSettings.initialize(context)
    }

    @JvmStatic
    fun configs(): AdSettings.ConfigValues = AdSettings.getConfig()

    @JvmStatic
    fun useTestIds(): Boolean = AdSettings.isDebugEnabled()

    /** Whether the tutorial is still to be shown (a premium user skips it). */
    @JvmStatic
    fun isTutorialShown(): Boolean = MyApplication.instance.settings.getBoolean(KEY_TUTORIAL, true)

    @JvmStatic
    fun setTutorialEnabled(context: Context, enabled: Boolean) {
        MyApplication.instance.settings.edit().putBoolean(KEY_TUTORIAL, enabled).apply()
    }
}
