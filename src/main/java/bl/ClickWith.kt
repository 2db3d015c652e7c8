package bl

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics

/** A click that is also logged as the analytics event EVENT before ACTION runs. */
fun View.clickWith(event: String, action: (View) -> Unit) {
    setOnClickListener {
        FirebaseAnalytics.getInstance(it.context).logEvent(event, null)
        action(it)
    }
}
