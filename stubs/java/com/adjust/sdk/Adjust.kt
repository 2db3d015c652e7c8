/* Attribution stand-in (Adjust is not served): not started, so there is no device id and no attribution. */
package com.adjust.sdk

object Adjust {
    @JvmStatic
    fun getAdid(): String? = null

    /** Adjust answers once it has a device id; never started, it never has one. */
    @JvmStatic
    fun getAdid(listener: OnAdidReadListener) {
    }
}

class AdjustAttribution(@JvmField val adid: String?)

fun interface OnAttributionChangedListener {
    fun onAttributionChanged(attribution: AdjustAttribution)
}

/**
 * The SDK's config needs a context, app token and environment; this one takes none.
 */
class AdjustConfig {
    var listener: OnAttributionChangedListener? = null
        private set

    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener) {
        this.listener = listener
    }
}
