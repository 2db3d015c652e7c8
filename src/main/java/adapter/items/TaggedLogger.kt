package adapter.items

import android.util.Log

/**
 * Writes verbose log lines under [tag] only while enabled
 */
class TaggedLogger(private val tag: String) {
    /**
     * Disabled by default, so log writes nothing until this is set.
     */
    var isEnabled = false
    fun log(message: String) {
        if (isEnabled) {
            Log.v(tag, message)
        }
    }
}
