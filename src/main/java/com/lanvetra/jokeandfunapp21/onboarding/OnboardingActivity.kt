/*
 * Sets up the onboarding screen by giving the base activity its design, interstitial config, three
 * page fragments and a revenue callback, then links a dots indicator to the inherited pager. When
 * onboarding ends, it logs an event. It then either just finishes, if a session prefix is present,
 * or runs the ad chain before opening the main activity. In that chain, the manager's placement ad
 * is shown first when one exists, then the "after_tutorial" interstitial. Only the interstitial's
 * completion callback opens main and finishes.
 */
package com.lanvetra.jokeandfunapp21.onboarding

import android.os.Bundle
import android.util.Log

import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.base.activities.BaseOnboardingActivity
import com.lanvetra.jokeandfunapp21.base.configurations.OnboardingPage
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

import app.ads.AnalyticsEvents as AnalyticsLogger
import adtools.InterstitialConfig as AdConfig
import app.ads.RevenueListener as AdCallback
import app.util.ShowDialogHelper as AdsUtils
import app.ads.ActivityUtils as ActivityState
import zh.BackgroundBuilder

class OnboardingActivity : BaseOnboardingActivity() {
    override fun getDesign() = BackgroundBuilder(this)
        .setBackDrawable(R.drawable.onb_back)
        .setBackground(R.drawable.bg_onb)
        .setDuration(300)

    override fun createAdsConfig() = AdConfig("inters_tut_enabled")
        .putParam("prinerel_app_id", "intersid")


    /**
     * Three pages in pager order, with position values matching list indexes 0 to 2. The first two
     * pages share fragment_onboarding with a title, subtitle and Next label. The last page uses
     * fragment_onboarding3 with only the text3 string and a Start label.
     */
    override fun createFragments(): List<OnboardingFragment> {
        return listOf(
            OnboardingFragment.Companion.newInstance(
                OnboardingPage(
                    text1Res = R.string.who_s_your_target,
                    text2Res = R.string.pick_your_favorite_victim,
                    text3Res = null,
                    imageRes = R.drawable.onb1_img,
                    backgroundRes = null,
                    buttonTextRes = com.lanvetra.jokeandfunapp21.utils.R.string.mym_next,
                    null
                ),
                layoutResId = R.layout.fragment_onboarding,
                position = 0
            ),

            OnboardingFragment.Companion.newInstance(
                OnboardingPage(
                    text1Res = R.string.how_much_do_you_love_to_laugh,
                    text2Res = R.string.let_s_see_your_funny_level,
                    text3Res = null,
                    imageRes = R.drawable.onb2_img,
                    backgroundRes = null,
                    buttonTextRes = com.lanvetra.jokeandfunapp21.utils.R.string.mym_next,
                    null
                ),
                layoutResId = R.layout.fragment_onboarding,
                position = 1
            ),
            OnboardingFragment.Companion.newInstance(
                OnboardingPage(
                    text1Res = null,
                    text2Res = null,
                    text3Res = R.string.the_world_s_favorite_prank_app_join_millions_having_nonstop_laughs_and_epic_fun,
                    imageRes = R.drawable.onb3_img_new,
                    backgroundRes = null,
                    buttonTextRes = com.lanvetra.jokeandfunapp21.utils.R.string.mym_start,
                    null
                ),
                layoutResId = R.layout.fragment_onboarding3,
                position = 2
            )
        )
    }


    override fun getAdCallback(): AdCallback {
        return object : AdCallback {
            /**
             * A null bid is dropped, and only a present value goes to revenue tracking.
             */
            override fun onResult(bid: Double?) {
                bid?.let {
                    AdsUtils.trackRevenue(
                        this@OnboardingActivity,
                        bid.toDouble()
                    )
                }
            }
        }
    }

    fun isSkipAllowed(): Boolean {
        return true
    }

    override fun isPageNavigationDelayed() = true

    /**
     * This override and the empty ones below add no behaviour for page selection, button clicks,
     * page views or pager configuration.
     */
    override fun onPageSelectedCallback(position: Int) {}

    override fun recordPageButtonClick(state: Int) {}

    override fun onPageViewRecorded(position: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because it reads the inherited viewPager2 and its adapter.
        requireViewById<WormDotsIndicator>(R.id.custom_dots_indicator).setViewPager2(viewPager2)
        // The limit is one less than the page count, so with three pages it is 2 and every page
        // stays built; the !! throws if no adapter is set.
        viewPager2.setOffscreenPageLimit(viewPager2.adapter!!.itemCount - 1)

    }

    override fun recordPageSeen(position: Int) {

    }

    override fun configureViewPager(viewPager2: androidx.viewpager2.widget.ViewPager2) {
    }

    override fun finishOnboarding() {
        AnalyticsLogger.logEvent(this, "onboarding_finished")

        // A non-blank session prefix ends onboarding with a plain finish, with no ads and no
        // launch of main; a null or blank prefix falls through.
        val mainActivityClassName = currentSessionPrefix()
        if (mainActivityClassName != null && !mainActivityClassName.isBlank()) {
            finish()
            return
        } else if (mainActivity == null) {
            Log.e("MYM_Base_Onboarding", "main activity not found")
        }

        // Closing the manager's interstitial still runs the "after_tutorial" interstitial before
        // main opens.
        // Show the interstitial the manager returns; without one, go through the ad flow and open main
        val ad = interstitialManager?.withPlacement(getAdPlacement())
        if (ad != null) {
            ad.showAd { showInterstitialThenFinish(this@OnboardingActivity) }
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
        // If the activity is already closing, the continuation never runs, so this path neither
        // opens main nor calls finish.
        if (ActivityState.isClosing(this)) return

        // The dialog passed to the completion lambda is ignored, and only the continuation runs.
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
        // Main starts only when a class is set, but finish always runs, so onboarding closes
        // either way.
        if (mainActivity != null) {
            startActivity(ActivityState.createIntent(this, mainActivity))
        }
        finish()
    }

    companion object

}
