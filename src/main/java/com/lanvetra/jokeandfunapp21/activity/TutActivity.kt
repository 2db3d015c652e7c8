/*
 * Tutorial pager shown before MainActivity, with a native ad below it and an interstitial when
 * finishing. The page count comes from remote config, and page changes update the Next/Finish
 * button, the ad warning and a loading indicator. On the last page, Finish stays hidden while
 * navigationEnabled is false. The flag turns true when the interstitial loads or when timeout
 * seconds pass. Finish goes straight to MainActivity for ad-free users and otherwise shows the
 * "inters_tut" interstitial, going directly to MainActivity if no placement exists.
 */
package com.lanvetra.jokeandfunapp21.activity

import prinerel.sdk.base.PrineRelRemoteConfig
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.adapter.TutPagerAdapter
import com.lanvetra.jokeandfunapp21.databinding.TutActivityBinding
import p6.AdsController
import r8.AppUtils
import s6.AdSetup
import t6.RcUtils
import u6.AdHelper
import u6.AdLoader
import u6.AdUtils

class TutActivity : AppCompatActivity() {

    private lateinit var binding: TutActivityBinding
    private var adHelper: AdHelper? = null
    /**
     * Gates the Finish button on the last page only; earlier pages always allow Next.
     */
    private var navigationEnabled = false
    /**
     * In seconds; the default of 15 is replaced in onCreate before initAds and the unlock timer
     * read it.
     */
    private var timeout = 15L
    private var ads: AdsController? = null

    private fun initAds() {
        // Nothing loads when no AdsController arrived in the intent extras.
        ads?.loadBottom(this, binding.nativeAdContainer)

        // Converts seconds to milliseconds for the setup, for example 15 becomes 15000.
        val setup = AdSetup("inters_tut_enabled").setConfigKeys("prinerel_app_id", "intersid").setTimeout((timeout * 1000).toInt())

        adHelper = AdLoader(this)
            .withSetup(setup)
            .withListener(object : AdHelper.Callback() {
                override fun onLoaded(setupApplied: List<Boolean>) {
                    super.onLoaded(setupApplied)
                    navigationEnabled = true
                    // Finish is revealed only if the user is already on the last page; otherwise
                    // onPageSelected handles it later. A missing adapter compares against 0.
                    if (binding.viewPager.currentItem == (binding.viewPager.adapter?.let { it.itemCount - 1 } ?: 0)) {
                        binding.tvNext.visibility = View.VISIBLE
                        binding.dotsLoader.visibility = View.GONE
                    }
                }
            }).onResult { _, _, _, revenue -> AppUtils.trackRevenue(this, revenue) }
                .withIntent(AdUtils.intentFor(this, MainActivity::class.java))
                .build()

    }

    private fun initPager() {
        // Clamped so at least one page exists; a config of 0 gives a single page that is both
        // first and last.
        val pageCount = RcUtils.configs().getLong("tut_page_size").toInt().coerceAtLeast(1)
        val pagerAdapter = TutPagerAdapter(this.supportFragmentManager, lifecycle, pageCount)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Positions are zero-based, so position 2 logs "tut_page_3_showed"; the first page
                // is not logged here.
                if (position != 0) AppUtils.logEvent(this@TutActivity, "tut_page_${position + 1}_showed")
                binding.tvAdWarning.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                // On the last page while locked, the dots loader stands in for the button.
                // INVISIBLE keeps the button's layout space.
                binding.dotsLoader.visibility = if (position == pagerAdapter.itemCount - 1 && !navigationEnabled) View.VISIBLE else View.GONE
                binding.tvNext.visibility = if (position == pagerAdapter.itemCount - 1 && !navigationEnabled) View.INVISIBLE else View.VISIBLE
                // The click handler compares against this text to decide between finishing and
                // advancing.
                binding.tvNext.text = getString(if (position == pagerAdapter.itemCount - 1) R.string.finish else R.string.next)
            }
        })
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ads = intent.getSerializableExtra("ads") as? AdsController

        // When the flag is false, right-to-left direction moves the Next button to the other side.
        if (!RcUtils.configs().getBoolean("NEXT_BUTTON_AT_RIGHT")) binding.bottomLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL

        initPager()
        AppUtils.logEvent(this, "tutorial_start")
        // Must be read before initAds and the unlock timer, which both use timeout.
        timeout = PrineRelRemoteConfig.getInstance().getLong("tut_inters_timeout", RcUtils.configs().getLong("tut_inters_timeout"))

        binding.tvNext.setOnClickListener {
            if (binding.tvNext.text == getString(R.string.finish)) {
                if (AppUtils.isAdFree(this)) {
                    startActivity(AdUtils.intentFor(this, MainActivity::class.java))
                    finish()

                } else {
                    AppUtils.logEvent(this, "tutorial_finish")
                    // A null placement means no ad is available, so MainActivity starts directly.
                    // Otherwise the ad is shown on the path built in initAds with the MainActivity
                    // intent.
                    if (adHelper?.placement("inters_tut")?.apply { show() } == null) {
                        startActivity(AdUtils.intentFor(this, MainActivity::class.java))
                        finish()
                    }
                }
            } else binding.viewPager.currentItem++
        }

        initAds()

        // Unlock navigation once the interstitial timeout has passed, even if no ad loaded
        Handler(Looper.getMainLooper()).postDelayed({
            navigationEnabled = true
            if (binding.viewPager.currentItem == (binding.viewPager.adapter?.let { it.itemCount - 1 } ?: 0)) {
                binding.tvNext.visibility = View.VISIBLE
                binding.dotsLoader.visibility = View.GONE
            }
        }, timeout * 1000)
    }
}
