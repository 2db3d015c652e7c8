/* Ad stand-in: builds an AdHelper for a full-screen ad (see AdHelper). */
package u6

import android.app.Activity
import android.content.Intent
import s6.AdSetup

class AdLoader(private val activity: Activity) {
    private val setups = mutableListOf<AdSetup>()
    private var callback: AdHelper.Callback? = null
    private var result: ((String?, String?, String?, Double) -> Unit)? = null
    private var intent: Intent? = null

    fun withSetup(setup: AdSetup) = apply { setups += setup }

    fun withListener(callback: AdHelper.Callback) = apply { this.callback = callback }

    fun onResult(result: (String?, String?, String?, Double) -> Unit) = apply { this.result = result }

    fun withIntent(intent: Intent?) = apply { this.intent = intent }

    fun build(): AdHelper = AdHelper(activity, setups, callback, intent)
}
