package controller

import java.io.Serializable

/** The paywall's controller as the dialogs see it: it hears when the paywall has been shown. */
class PaywallController : Serializable {
    fun interface ShowListener {
        fun onShowed()
    }
}
