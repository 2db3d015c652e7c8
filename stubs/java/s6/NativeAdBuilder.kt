/* Ad stand-in for native ads (the ad SDK is not served): nothing loads, so the container is hidden. */
package s6

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

class NativeAdBuilder(activity: Activity, parent: Any?, val enableKey: String) {
    private var nativeType = 0
    private var placement: String? = null
    private val layouts = HashMap<Int, Int>()
    private var layoutId = 0
    private var callback: ((String?, Double) -> Unit)? = null

    fun setNativeType(type: Int) = apply { nativeType = type }

    fun setPlacement(placement: String) = apply { this.placement = placement }

    fun setLayout(type: Int, layoutRes: Int) = apply { layouts[type] = layoutRes }

    fun setLayoutId(layoutRes: Int) = apply { layoutId = layoutRes }

    fun setCallback(callback: (String?, Double) -> Unit) = apply { this.callback = callback }

    fun setConfigKeys(appIdKey: String, unitIdKey: String) = apply { }

    fun loadInto(activity: Activity, container: LinearLayout) {
        container.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun typeFromLong(value: Long): Int = value.toInt()
    }
}
