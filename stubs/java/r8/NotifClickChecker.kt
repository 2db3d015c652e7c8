/* Notification stand-in: a notification click counts only while the app may post notifications. */
package r8

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotifClickChecker(private val context: Context) {
    fun check(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
