package v6

import android.content.Context

/** The user's switch for the static notification, kept in the app's notification prefs. */
class StaticNotif private constructor() {

    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).edit().putBoolean("static_notif", enabled).apply()
    }

    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).getBoolean("static_notif", false)

    companion object {
        private val INSTANCE = StaticNotif()

        @JvmStatic
        fun instance(): StaticNotif = INSTANCE
    }
}
