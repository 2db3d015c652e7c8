package analytics

import android.util.Log
import android.view.View

/**
 * Sets the click action of a view and records the named click event first.
 */
fun trackClick(view: View, event: String, action: (View) -> Unit) {
    view.setOnClickListener {
        Log.i("analytics", event)
        action(it)
    }
}
