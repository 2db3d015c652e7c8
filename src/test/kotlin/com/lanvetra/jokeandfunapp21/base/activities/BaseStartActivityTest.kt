/*
 * Checks which screen a splash built on BaseStartActivity opens next. PrankSplashActivity fills in
 * the base class's hooks, naming PrankTutorialActivity as the next screen and MainActivity as the
 * main one, with an app-open interstitial option and every ad, attribution and subscription hook
 * left null, empty or zero. The test sets the tutorial frequency to once and builds the splash
 * twice. The first run opens the tutorial and the second opens the main activity, so the decision
 * rests on state kept between launches in the same test.
 */
package com.lanvetra.jokeandfunapp21.base.activities

import adtools.InterstitialConfig
import app.ads.RevenueListener
import app.ads.SubscriptionBase
import app.remoteconfig.RemoteConfigApp
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.core.activities.PrankTutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import splash.SplashConfig

/** A splash written on the shell as an app would: the tutorial as next screen, the app-open ad option, no Adapty. */
class PrankSplashActivity : BaseStartActivity() {
    /**
     * Only the bold first word of the app name is set on the splash config; the rest keeps its
     * defaults.
     */
    override val startConfig = SplashConfig(appNameBoldFirstWord = true)
    override fun getMainActivityClass() = MainActivity::class.java
    override fun getNextActivityClass() = PrankTutorialActivity::class.java
    override fun getAdaptyPlacementId() = "main"
    override fun getAdaptyPlatform(): Int? = null
    override fun getAdaptyApiKey(): String? = null
    override fun getPrineRelRemoteKey() = "prinerel_app_id"
    override fun getAdjustEnvironment() = 0
    /**
     * The app-open option is tied to the app_open_start_enabled remote key.
     */
    override fun createInterstitialAdapter() = InterstitialConfig("app_open_start_enabled")
    /**
     * Left empty, so no ad preparation runs before the splash moves on.
     */
    override fun prepareAds() {}
    override fun getRevenueListener(): RevenueListener? = null
    override fun getAppLovinRemoteKey(): String? = null
    override fun getStartupPromoKey(): String? = null
    override fun getSubscriptionRegistry(): SubscriptionBase? = null
    override fun onAdConsentChanged(canRequestAds: Boolean) {}
}

@RunWith(RobolectricTestRunner::class)
class BaseStartActivityTest {

    /**
     * Each call builds a fresh splash, idles the main looper so the posted start runs, and returns
     * the started activity's class name.
     */
    private fun nextScreen(): String {
        val splash = Robolectric.buildActivity(PrankSplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun opensTheTutorialOnceThenTheMainActivity() {
        // Written into the remote config values before either splash is built, so both runs read
        // once.
        RemoteConfigApp.getInstance().values["tutorial_frequency"] = "once"

        assertEquals(PrankTutorialActivity::class.java.name, nextScreen())
        // The second launch skips the tutorial because the first launch already counted as its one
        // showing.
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
