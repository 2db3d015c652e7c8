/* Attribution stand-in (Adjust is not served): the start reports done at once without a Google ad id; events go to the log. */
package attribution

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

object AdjustManager {
    fun interface InitListener {
        fun onInitialized(withGetGoogleAdId: Boolean, customId: String?)
    }

    @JvmStatic
    fun initialize(application: Application, environment: Int, customId: String?, config: Any?, listener: InitListener?) {
        listener?.onInitialized(false, customId)
    }

    @JvmStatic
    fun trackEvent(context: Context, token: String, params: Bundle?) {
        Log.d("AdjustManager", "event $token")
    }
}
