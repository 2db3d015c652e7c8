/*
 * Runs a paged onboarding tutorial in a ViewPager2, with an optional native ad under the pages and
 * an interstitial shown when the tutorial ends. In onCreate, initView reads the remote config and
 * builds the filtered page list, the design and the pager, and then initAds loads the ads passed
 * in through the intent extras. Both steps can wait for a notification permission result. Skip,
 * and the navigation controls on the last page, stay locked until the interstitial finishes,
 * reports its results or the timeout passes. finishTutorial shows the interstitial if one is
 * available, and otherwise opens the main activity directly.
 */
package com.lanvetra.jokeandfunapp21.core.activities

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.ActivityUtils
import app.ads.AdActivity
import app.ads.AdRequestBuilder
import app.ads.BaseAdManager
import app.ads.InterstitialManager
import app.ads.RevenueListener
import app.util.Analytics
import app.util.PermissionHelper
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.core.adapters.OnboardingPagerAdapter
import com.lanvetra.jokeandfunapp21.core.fragments.BaseOnboardingFragment
import config.AdSettings
import design.OnboardingDesign

abstract class BaseOnboardingActivity : AppCompatActivity() {
    private val TAG = "MYM_Base_Onboarding"

    /**
     * Built in initAds only when the subclass supplies an interstitial adapter; while it is null,
     * finishTutorial goes straight to the main activity.
     */
    private var inters: InterstitialManager? = null
    private var nativeAd: BaseAdManager? = null

    /**
     * Page numbers taken from config, counted from 1 against the full subclass list; set in
     * initView before any filtering reads it.
     */
    private var pagesNotShow: List<Int>? = null
    /**
     * Page numbers counted from 1 against the filtered pages the pager actually shows, not against
     * the full list.
     */
    private var pagesWithoutNative: List<Int>? = null
    private var mainActivity: Class<*>? = null

    private lateinit var configs: AdSettings.ConfigValues
    private lateinit var design: OnboardingDesign
    private lateinit var viewPager: ViewPager2
    private lateinit var root: LinearLayout
    private lateinit var pageContainer: LinearLayout
    private lateinit var nativeWrapper: LinearLayout
    lateinit var nativeContainer: LinearLayout
    private lateinit var fragments: List<BaseOnboardingFragment>
    private var background: ImageView? = null
    /**
     * Gates the skip button and last-page navigation; set by enableNavigation(), or at once when
     * there is no interstitial adapter.
     */
    private var navigationEnabled = false
    /**
     * Counted from 1 because setPage receives the pager position plus one.
     */
    private var currentPage = 1
    private var pageCount = 0

    private val STORY_PASS_PAGE_TIME: Long = 3

    /**
     * Hooks the subclass supplies: the pages, the design, the page transformer, and the optional
     * interstitial adapter and revenue listener.
     */
    abstract fun getIntersAdapter(): AdActivity?
    abstract fun getOnboardingFragments(): List<BaseOnboardingFragment>
    abstract fun getDesign(): OnboardingDesign
    abstract fun loadPageTransformer(viewPager: ViewPager2)
    abstract fun getRevenueListener(): RevenueListener?
    open fun onNextButtonClick() {
        // With three pages, pressing next on item 2 gives 3 >= 3, so the tutorial finishes instead
        // of paging.
        if (viewPager.currentItem + 1 >= pageCount) {
            finishTutorial()
        } else {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    open fun onSkipButtonClick() {
        if (navigationEnabled) finishTutorial()
    }


    private var pagerAdapter: OnboardingPagerAdapter? = null

    val enableNavigation: Boolean
        get() {
            // On every page except the last this is true; only the last page depends on the ad
            // gate.
            return if (currentPage == pageCount) {
                navigationEnabled
            } else {
                true
            }
        }

    private fun enableNavigation() {
        Log.d(TAG, "navigationEnabled")
        navigationEnabled = true
        val fragments = getOnboardingFragmentsWithNotShow()
        // Index size - 1 is the last visible page, so only that page's controls are revealed.
        pagerAdapter?.getFragment(fragments.size - 1)?.controlNavigationVisibility(true,true)
    }

    private fun getOnboardingFragmentsWithNotShow(): List<BaseOnboardingFragment> {
        val result = ArrayList<BaseOnboardingFragment>()
        // Page numbers in the config start at 1
        for ((index, fragment) in getOnboardingFragments().withIndex()) {
            val pagesNotShow = pagesNotShow
            // Keeps a page only when its 1-based index is not listed; for example "2_4" drops the
            // second and fourth subclass pages.
            if (pagesNotShow != null && !pagesNotShow.contains(index + 1)) {
                result.add(fragment)
            }
        }
        return result
    }

    fun isLastPage(): Boolean {
        return currentPage == pageCount
    }

    private fun getPagesNotShow(): List<Int> {
        val result = ArrayList<Int>()
        // Splits the config value on underscores and drops any piece that is not numeric, so
        // "1_x_3" gives [1, 3].
        val array =
            configs.getString("tutorial_pages_no_show").split("_").toTypedArray()
        for (value in array) {
            if (ActivityUtils.isNumeric(value)) {
                result.add(value.toInt())
            }
        }
        return result
    }

    private fun getPagesWithoutNative(): List<Int> {
        val result = ArrayList<Int>()
        val array =
            configs.getString("tutorial_pages_no_ad").split("_").toTypedArray()
        for (value in array) {
            if (ActivityUtils.isNumeric(value)) {
                result.add(value.toInt())
            }
        }
        return result
    }

    private fun initAds() {
        nativeAd = intent?.let {
            // From API 33 the typed overload of getSerializableExtra is used; older versions use a
            // cast that yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("tutorial_native", BaseAdManager::class.java)
            } else {
                it.getSerializableExtra("tutorial_native") as? BaseAdManager
            }
        }

        if (nativeAd != null) {
            // nativeContainer is assigned in initView, so initView must run first.
            nativeAd?.loadNative(this, nativeContainer)
        } else {
            Log.d(TAG, "native not found")
        }

        mainActivity = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("main_activity", Class::class.java)
            } else {
                it.getSerializableExtra("main_activity") as? Class<*>
            }
        }

        // Falls back to 15 seconds when no timeout is configured
        val timeout = (configs.getLong("s2_timeout") * 1000L).takeIf {
            it != 0L
        } ?: 15000L

        val adapter = getIntersAdapter()

        if (adapter != null) {
            inters = AdRequestBuilder(this)
                .addOption(adapter.withTimeout(timeout.toInt()))
                .setIntent(ActivityUtils.createIntent(this, mainActivity))
                .setListener { _, _, _, revenue -> getRevenueListener()?.onRevenue(revenue) }
                .setCallback(object : InterstitialManager.InterstitialListener() {
                    override fun onAdDismissed(
                        sender: Activity,
                        requestId: Int,
                        adClass: Class<out AdActivity?>,
                        shown: Boolean,
                        lastAd: Boolean
                    ) {
                        super.onAdDismissed(sender, requestId, adClass, shown, lastAd)
                        // Dismissing the ad unlocks navigation, and the "home_started" event is
                        // logged.
                        enableNavigation()
                        Analytics.logEvent(this@BaseOnboardingActivity, "home_started")
                    }

                    override fun onResults(retryResults: MutableList<Boolean?>) {
                        super.onResults(retryResults)
                        enableNavigation()
                    }
                }).build()

            // A fallback unlock posted regardless of the ad's outcome; calling enableNavigation
            // again only repeats the same reveal.
            Handler(Looper.getMainLooper()).postDelayed({
                enableNavigation()
            }, timeout)
        } else {
            Log.d(TAG, "adapter not found")
            // With no adapter there is no ad to wait for, so navigation is open from the start.
            navigationEnabled = true
        }
    }

    private fun initPager() {
        pagerAdapter = OnboardingPagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts the 0-based pager position into the 1-based page number used by
                // isLastPage and the no-ad list.
                setPage(position + 1)
            }
        })
        // ViewPager2 hosts its pages in an internal RecyclerView at child 0, and overscroll is
        // disabled there.
        val recyclerView = viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        loadPageTransformer(viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_onboarding)
        Analytics.logEvent(this, "tutorial_started")
        configs = AdSettings.getConfigs()

        // When the config asks for the permission before the tutorial, both setup steps wait for
        // the permission callback, whatever the result.
        if (AdSettings.getConfigs().getString("notif_permission") == "before_tut") {
            PermissionHelper.requestPermission(this, object : PermissionHelper.PermissionCallback {
                override fun onPermissionResult(granted: Boolean) {
                    initView()
                    initAds()
                }
            }, false)
        } else {
            initView()
            initAds()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back does nothing on the first page, and on later pages it moves back one page
                // instead of leaving.
                if (viewPager.currentItem == 0) return

                viewPager.currentItem = viewPager.currentItem - 1
            }
        })
    }

    private fun initView() {
        pageContainer = findViewById(R.id.tutorial_page_container)
        viewPager = findViewById(R.id.tutorial_page_view_pager)
        background = findViewById(R.id.tutorial_page_background)
        nativeContainer = findViewById(R.id.tutorial_native_container)
        nativeWrapper = findViewById(R.id.tutorial_native_wrapper)
        root = findViewById(R.id.tutorial_root)

        // Must be assigned before the filtering call on the next line, which reads this field.
        pagesNotShow = getPagesNotShow()
        val fragments = getOnboardingFragmentsWithNotShow()
        pagesWithoutNative = getPagesWithoutNative()

        // Every page-range check and last-page check uses this filtered count.
        pageCount = fragments.size
        pageContainer.removeAllViews()

        design = getDesign()
        // Next and skip are passed as method references, so subclass overrides of either are the
        // ones the design calls.
        design.load(
            this,
            intent,
            fragments,
            null,
            ::onNextButtonClick,
            ::onSkipButtonClick
        )
        this.fragments = fragments

        Log.d(TAG, this.fragments.size.toString())

        initPager()
    }

    private fun setPage(page: Int) {
        // Positions outside 1..pageCount leave the current page and the ad visibility unchanged.
        if (page < 1 || page > pageCount) return

        this.currentPage = page
        // For example, tutorial_pages_no_ad = "3" hides the ad wrapper only while the third
        // visible page is selected.
        this.nativeWrapper.visibility = if (pagesWithoutNative?.contains(currentPage) == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    open fun finishTutorial() {
        Analytics.logEvent(this, "tutorial_finished")

        if (mainActivity == null) Log.e(TAG, "main activity not found")
        // If there is no interstitial manager, or it returns no "inters_tut" ad, the run block
        // starts the main activity and closes this screen. If the ad is shown, this method does
        // neither.
        inters?.getInterstitial("inters_tut")?.show() ?: run {
            startActivity(ActivityUtils.createIntent(this, mainActivity))
            finish()
        }
    }
}
