package com.lanvetra.jokeandfunapp21.onboarding

import android.os.Bundle
import android.util.Log

import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.base.activities.BaseOnboardingActivity
import com.lanvetra.jokeandfunapp21.base.activities.BaseOnboardingActivity.BaseOnboardingConfig
import com.lanvetra.jokeandfunapp21.base.configurations.OnboardingPage
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

import analytics.AnalyticsLogger
import adconfig.AdConfig
import interstitial.AdCallback
import adutils.AdsUtils
import navigation.ActivityState
import background.BackgroundBuilder

class OnboardingActivity : BaseOnboardingActivity() {
    override fun buildBackgroundConfig() = BackgroundBuilder(this)
        .setBackDrawable(R.drawable.onb_back)
        .setBackground(R.drawable.bg_onb)
        .setDuration(300)

    override fun buildAdConfig() = AdConfig("inters_tut_enabled")
        .withPrinerelKeys("prinerel_app_id", "intersid")


    override fun createPages(): List<OnboardingFragment> {
        return listOf(
            OnboardingFragment.Companion.newInstance(
                OnboardingPage(
                    titleResId = R.string.who_s_your_target,
                    subtitleResId = R.string.pick_your_favorite_victim,
                    secondSubtitleResId = null,
                    imageResId = R.drawable.onb1_img,
                    buttonTextResId = null,
                    nextButtonTextResId = com.lanvetra.jokeandfunapp21.utils.R.string.mym_next,
                    null
                ),
                layoutResId = R.layout.fragment_onboarding,
                position = 0
            ),

            OnboardingFragment.Companion.newInstance(
                OnboardingPage(
                    titleResId = R.string.how_much_do_you_love_to_laugh,
                    subtitleResId = R.string.let_s_see_your_funny_level,
                    secondSubtitleResId = null,
                    imageResId = R.drawable.onb2_img,
                    buttonTextResId = null,
                    nextButtonTextResId = com.lanvetra.jokeandfunapp21.utils.R.string.mym_next,
                    null
                ),
                layoutResId = R.layout.fragment_onboarding,
                position = 1
            ),
            OnboardingFragment.Companion.newInstance(
                OnboardingPage(
                    titleResId = null,
                    subtitleResId = null,
                    secondSubtitleResId = R.string.the_world_s_favorite_prank_app_join_millions_having_nonstop_laughs_and_epic_fun,
                    imageResId = R.drawable.onb3_img_new,
                    buttonTextResId = null,
                    nextButtonTextResId = com.lanvetra.jokeandfunapp21.utils.R.string.mym_start,
                    null
                ),
                layoutResId = R.layout.fragment_onboarding3,
                position = 2
            )
        )
    }


    override fun createProgressListener(): AdCallback {
        return object : AdCallback {
            /**
             * Only a non-null bid is passed to AdsUtils; a null bid is dropped.
             */
            override fun onBid(bid: Double?) {
                bid?.let {
                    AdsUtils.handleBid(
                        this@OnboardingActivity,
                        bid.toDouble()
                    )
                }
            }
        }
    }

    /**
     * Lets the user leave onboarding before the last page.
     */
    override fun isSkipAllowed(): Boolean {
        return true
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<WormDotsIndicator>(R.id.custom_dots_indicator).f(viewPager)
        // Keeps every page but the current one alive, so three pages means a limit of 2 and no
        // page is rebuilt on swipe. Throws if the adapter is not set yet, so it must follow
        // super.onCreate.
        viewPager.setOffscreenPageLimit(viewPager.adapter!!.itemCount - 1)

    }

    override fun onPageChanged(position: Int) {

    }

    override fun configureViewPager(viewPager2: androidx.viewpager2.widget.ViewPager2) {
    }

    override fun onOnboardingFinished() {
        AnalyticsLogger.logEvent(this, "onboarding_finished")

        val mainActivityClassName = BaseOnboardingConfig.getMainActivityClassName()
        // A non-blank configured main class name means another screen takes over, so this activity
        // only finishes and shows no interstitial.
        if (mainActivityClassName != null && !mainActivityClassName.isBlank()) {
            finish()
            return
        } else if (currentMain == null) {
            Log.e("MYM_Base_Onboarding", "main activity not found")
        }

        // Closing the manager's interstitial still runs the "after_tutorial" interstitial before
        // main opens.
        interstitialManager?.let { it.setOnCloseListener(Runnable { showInterstitialThenFinish(this@OnboardingActivity) }) }

        // Show the interstitial the manager returns; without one, go through the ad flow and open main
        val ad = interstitialManager?.withTarget(mainActivityClass)
        if (ad != null) {
            ad.show()
        } else {
            showInterstitialThen(Runnable {
                continueToMainFallback(this@OnboardingActivity)
            })
        }
    }

    private fun showInterstitialThenFinish(activity: OnboardingActivity) {
        activity.showInterstitialThen(Runnable {
            continueToMain(activity)
        })
    }

    fun showInterstitialThen(then: Runnable) {
        // Skips the ad and the callback when the activity is already closing, so main is not
        // started twice.
        if (ActivityState.isClosing(this)) return

        MainActivity.MainActivityLauncher.showInterstitial(
            this, "after_tutorial", null, false, true
        ) { dialog -> then.run() }
    }

    private fun continueToMain(activity: OnboardingActivity) {
        activity.openMainAndFinish()
    }

    private fun continueToMainFallback(activity: OnboardingActivity) {
        activity.openMainAndFinish()
    }

    fun openMainAndFinish() {
        // With no current main class only finish() runs, so onboarding closes without opening
        // anything.
        if (currentMain != null) {
            startActivity(ActivityState.createIntent(this, currentMain))
        }
        finish()
    }

    companion object

}
