/*
 * Supplies BaseModuleActivity with the stickers module key and five feature-enabled key names, and
 * adds runAfterAd, which hands a Runnable to the inherited showAdThenRun with false and null as
 * its other arguments.
 */
package com.lanvetra.jokeandfunapp21.wastickers.activities

import com.lanvetra.jokeandfunapp21.base.activities.BaseModuleActivity

open class BaseWAStickersActivity : BaseModuleActivity() {
    override fun getModuleKey(): String = "stickers"

    override fun getBannerEnabledKey(): String = "stickers_banner_enabled"

    override fun getNativeEnabledKey(): String = "stickers_native_enabled"

    override fun getInterstitialEnabledKey(): String = "stickers_inters_enabled"

    override fun getRewardEnabledKey(): String = "stickers_reward_enabled"

    override fun getSubscriptionEnabledKey(): String = "stickers_subscription_enabled"

    fun runAfterAd(runnable: Runnable) {
        super.showAdThenRun(false, null, runnable)
    }
}
