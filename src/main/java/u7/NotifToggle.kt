package u7

import android.content.Context

/** The user's switch for push notifications, kept in the app's notification prefs. */
object NotifToggle {

    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).edit().putBoolean("push_notif", enabled).apply()
    }

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).getBoolean("push_notif", false)
}
