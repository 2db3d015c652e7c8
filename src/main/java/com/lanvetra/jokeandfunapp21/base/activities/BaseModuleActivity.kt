/*
 * Each subclass returns six keys: one naming its module and five naming remote flags.
 * showAdThenRun is open, so a subclass can replace the gating; this version ignores rewarded and
 * placement.
 */
package com.lanvetra.jokeandfunapp21.base.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of a feature module's screens (funny stickers, emoji tones): each names its module and the remote flags
 * that switch its ad types and its subscription offer. showAdThenRun is the module's ad gate: the action runs once
 * the interstitial step is over. The ad SDK here is a stand-in that shows no ad, so the action runs at once.
 */
abstract class BaseModuleActivity : AppCompatActivity() {
    abstract fun getModuleKey(): String

    abstract fun getBannerEnabledKey(): String

    abstract fun getNativeEnabledKey(): String

    abstract fun getInterstitialEnabledKey(): String

    abstract fun getRewardEnabledKey(): String

    abstract fun getSubscriptionEnabledKey(): String

    /** Runs ACTION after the module's interstitial (a rewarded one when REWARDED); PLACEMENT names the spot. */
    open fun showAdThenRun(rewarded: Boolean, placement: Any?, action: Runnable) {
        // The action is skipped while the activity is finishing or destroyed, so it never runs for
        // a screen that is going away. Otherwise it runs synchronously on the caller's thread.
        if (!isFinishing && !isDestroyed) action.run()
    }
}
