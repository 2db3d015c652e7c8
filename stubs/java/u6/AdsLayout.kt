/* Ad stand-in: the slots a screen offers for ads. */
package u6

import android.app.Activity
import android.widget.LinearLayout

object AdsLayout {
    interface Listener {
        fun loadTop(activity: Activity, container: LinearLayout)
        fun loadBottom(activity: Activity, container: LinearLayout)
        fun showModuleAd(freq: String, callback: Runnable, placement: String)
    }
}
