package extensions

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics

/** A click listener that logs the analytics event EVENT, then runs ACTION. */
fun View.setOnClickWithEvent(event: String, action: () -> Unit) {
    setOnClickListener {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
        action()
    }
}
