/*
 * Click helpers for views. setTapListener adds a press animation, and ClickUtils wraps a plain or
 * an animated click with an analytics log that runs before the action.
 */
package bl

import android.view.View
import app.ads.AnalyticsEvents

/** A tap that shrinks the view briefly and springs back while ACTION runs. */
fun View.setTapListener(action: (View) -> Unit) {
    setOnClickListener {
        it.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80)
            .withEndAction { it.animate().scaleX(1f).scaleY(1f).setDuration(80) }
        // Called within the same click, without waiting for the 80 ms shrink and 80 ms spring-back
        // to finish.
        action(it)
    }
}

/** Click listeners that log the analytics event named at the time of the click, then run the action. */
object ClickUtils {
    @JvmStatic
    fun setSimpleClickListener(view: View, event: () -> String, action: (View) -> Unit) =
        view.setOnClickListener {
            // event() is evaluated afresh on every click, so the logged name can follow state that
            // changes after the listener is set.
            AnalyticsEvents.logEvent(it.context, event())
            action(it)
        }

    @JvmStatic
    fun setAnimatedClickListener(view: View, event: () -> String, action: (View) -> Unit) =
        view.setTapListener {
            AnalyticsEvents.logEvent(it.context, event())
            action(it)
        }
}
