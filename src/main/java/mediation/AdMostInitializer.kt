/*
 * Builds the mediation configuration from the activity and app id, adds consent when ConsentHelper
 * returns one, and starts the SDK. The SDK's answer goes first to the caller's listener, and
 * onDone then runs on both outcomes, so code waiting on it continues even when the start fails.
 */
package mediation

import android.app.Activity
import com.lanvetra.jokeandfunapp21.prinerel.ConsentHelper
import prinerel.sdk.base.PrineRel
import prinerel.sdk.base.PrineRelConfiguration
import prinerel.sdk.listener.PrineRelInitListener

/** Starts the ad mediation SDK with the app id and the stored consent; [onDone] runs when the start has ended. */
object AdMostInitializer {
    @JvmStatic
    fun initialize(activity: Activity, appId: String, listener: PrineRelInitListener, onDone: () -> Unit) {
        val builder = PrineRelConfiguration.Builder(activity, appId)
        // With no stored consent (null), the builder keeps its default consent setting.
        ConsentHelper.getConsent(activity)?.let { builder.setUserConsent(it) }
        PrineRel.getInstance().init(builder.build(), object : PrineRelInitListener {
            override fun onInitCompleted() {
                listener.onInitCompleted()
                onDone()
            }

            override fun onInitFailed(errorCode: Int) {
                listener.onInitFailed(errorCode)
                onDone()
            }
        })
    }
}
