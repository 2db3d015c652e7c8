/*
 * Ad stand-in for the interstitial manager (the ad SDK is not served): no interstitial ever loads,
 * so there is no manager for any placement and each caller runs its action at once.
 */
package app.ads

import android.app.Activity
import android.content.Intent

open class InterstitialManager {

    abstract class InterstitialListener : AdRequest.Callback {
        open fun onAdShown(caller: Activity, numberOfQualifications: Int, baseAdClass: Class<out AdActivity>,
                           disabled: Boolean, executeCanceled: Boolean) {
        }

        open fun onAdClosed(activity: Activity?, finishState: Int, nextClass: Class<out AdActivity>,
                            show: Boolean, isReward: Boolean) {
        }

        /** One entry per option of the request: whether its ad loaded. */
        open fun onLoadResult(result: MutableList<Boolean>) {
        }
    }

    interface Placement {
        fun showAd(runnable: Runnable?)

        fun show() = showAd(null)
    }

    fun withPlacement(placement: String): Placement? = getManager(placement)

    /** The splash's listeners: the paid value of a shown ad, and the close of the ad, which goes on to the next intent. */
    fun interface RevenueListener {
        fun onRevenuePaid(adFormat: Int, adClass: Class<*>?, placement: String?, value: Double?)
    }

    open class CloseListener {
        var nextIntent: Intent? = null

        open fun onClosed(activity: Activity?, adFormat: Int, adClass: Class<*>?, finishActivity: Boolean,
                          startActivity: Boolean) {
            val intent = nextIntent
            if (startActivity && intent != null) activity?.startActivity(intent)
            if (finishActivity) activity?.finish()
        }
    }

    var frequency = 1
        private set

    open fun getManager(placement: String): Placement? = null

    fun setFrequency(frequency: Int, prefKey: String) {
        this.frequency = frequency
    }
}
