/* Ad stand-in: the ad helpers that the splash and tutorial call (the ad SDK is not served). */
package u6

import android.content.Context
import android.content.Intent
import app.remoteconfig.AdSettings

object AdUtils {

    @JvmStatic
    fun intentFor(context: Context, target: Class<*>): Intent = Intent(context, target)

    /** Ads are off when the remote config's global switch is off. */
    @JvmStatic
    fun isAdsDisabled(context: Context): Boolean = !AdSettings.isEnabled()

    /** Epoch milliseconds as epoch seconds. */
    @JvmStatic
    fun timestampOf(millis: Long): Int = (millis / 1000).toInt()
}
