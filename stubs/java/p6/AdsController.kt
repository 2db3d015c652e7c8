/*
 * Ad stand-in: the ad slots handed from the splash to the tutorial in the "ads" extra. The listener
 * belongs to the screen that made it and is not carried over (transient).
 */
package p6

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import u6.AdsLayout
import java.io.Serializable

class AdsController(@Transient private val listener: AdsLayout.Listener?) : Serializable {

    fun loadBottom(activity: Activity, container: LinearLayout) {
        listener?.loadBottom(activity, container) ?: run { container.visibility = View.GONE }
    }
}
