package app.util

import android.util.Log

/** An extension function for logging quickly for debug **/
fun Any.logDebug(message: String) {
    // Tags the log entry with the simple class name of the receiver.
    Log.d(this.javaClass.simpleName, message)
}
