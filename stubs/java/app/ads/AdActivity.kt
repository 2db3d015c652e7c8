/* Ad stand-in: one ad option of a request (its remote enable key and its id keys). */
package app.ads

import java.io.Serializable

open class AdActivity(val enableKey: String?) : Serializable {
    /** The kind of ad of this option, "Inters" for an interstitial. */
    open fun getAdType(): String = "Inters"

    val params = LinkedHashMap<String, String>()

    fun putParam(key: String, value: String): AdActivity {
        params[key] = value
        return this
    }

    /** How long the ad may take to load, in ms. */
    var timeout = 0
        private set

    fun withTimeout(millis: Int): AdActivity {
        timeout = millis
        return this
    }
}
