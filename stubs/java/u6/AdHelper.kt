/*
 * Ad stand-in for full-screen ads (the ad SDK is not served): no ad network answers, so loading ends
 * at once with nothing loaded, and showing a placement goes on to the screen's next intent once the
 * ad SDK's init has completed (at once while ads are off, when the SDK is not started).
 */
package u6

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import prinerel.sdk.base.PrineRel
import s6.AdSetup

class AdHelper(private val activity: Activity, private val setups: List<AdSetup>,
               private val callback: Callback?, private val intent: Intent?) {

    abstract class Callback {
        open fun onLoaded(setupApplied: List<Boolean>) {}
    }

    init {
        Handler(Looper.getMainLooper()).post {
            if (!activity.isFinishing) callback?.onLoaded(setups.map { false })
        }
    }

    fun placement(name: String): Placement = Placement(name)

    inner class Placement(val name: String) {
        /** No ad to show: after the SDK's init the next screen opens and this one closes. */
        fun show() {
            val next = Runnable {
                if (activity.isFinishing) return@Runnable
                intent?.let { activity.startActivity(it) }
                activity.finish()
            }
            if (AdUtils.isAdsDisabled(activity)) Handler(Looper.getMainLooper()).post(next)
            else PrineRel.getInstance().whenInitCompleted(activity, next)
        }
    }
}
