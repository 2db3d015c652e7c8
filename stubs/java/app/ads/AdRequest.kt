/* Ad stand-in: an interstitial request built by AdRequestBuilder (see InterstitialManager). */
package app.ads

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

class AdRequest(private val activity: Activity) : InterstitialManager() {

    interface Callback

    fun interface Listener {
        fun onPaid(adUnit: String?, sdk: String?, source: String?, value: Double)
    }

    @JvmField
    var cacheEnabled = true
    val options = mutableListOf<AdActivity>()
    var intent: Intent? = null
    var callback: Callback? = null
    var listener: Listener? = null
    var revenueListener: InterstitialManager.RevenueListener? = null
    var closeListener: InterstitialManager.CloseListener? = null

    /** The placement's ad: none loads, so show() goes straight to the close, which opens the next intent. */
    fun setPlacement(placement: String): InterstitialManager.Placement = object : InterstitialManager.Placement {
        override fun showAd(runnable: Runnable?) {
            runnable?.run()
            val close = closeListener ?: InterstitialManager.CloseListener()
            close.nextIntent = intent
            close.onClosed(activity, 0, null, true, true)
        }
    }

    fun add(option: AdActivity) {
        options += option
    }

    fun create(callback: Callback?, unused: Any?, listener: Listener?): AdRequest {
        this.callback = callback
        this.listener = listener
        // Loading ends at once with nothing loaded: each option reports false.
        (callback as? InterstitialManager.InterstitialListener)?.let { l ->
            Handler(Looper.getMainLooper()).post { l.onLoadResult(options.map { false }.toMutableList()) }
        }
        return this
    }
}
