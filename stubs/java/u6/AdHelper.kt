/*
 * Ad stand-in for full-screen ads (the ad SDK is not served): no ad network answers, so loading ends
 * at once with nothing loaded, and showing a placement goes straight on to the screen's next intent.
 */
package u6

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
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
        /** No ad to show: the next screen opens and this one closes. */
        fun show() {
            Handler(Looper.getMainLooper()).post {
                if (activity.isFinishing) return@post
                intent?.let { activity.startActivity(it) }
                activity.finish()
            }
        }
    }
}
