/*
 * Runs a paged tutorial in a ViewPager2 whose page count, button placement and ad-free pages come
 * from remote config, with an optional story style that adds progress bars driven by
 * StoryProgressTimer. onCreate picks a layout and then calls initView before initAds, either
 * directly or after a permission request. That order matters because initAds loads the native ad
 * into nativeContainer, which initView binds. Every page change goes through setPage, which sets
 * the button text, the loader, the warning, the background and whether the native ad shows. On the
 * last page the button stays hidden behind the loader until navigationEnabled is set, either by
 * interstitial callbacks or by a timeout.
 */
package com.lanvetra.jokeandfunapp21.core.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.agrawalsuneet.dotsloader.loaders.LinearDotsLoader
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.core.adapters.TutorialPagerAdapter
import com.lanvetra.jokeandfunapp21.core.configurations.TutorialPage
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.tutorial.style.DesignStyle
import app.tutorial.style.TutorialDesign
import app.remoteconfig.AdSettings
import app.ads.AdActivity
import app.ads.AdRequestBuilder
import app.ads.ActivityUtils
import app.ads.BaseAdManager
import app.ads.InterstitialManager
import app.ads.RevenueListener
import app.ads.AnalyticsEvents as Analytics
import app.util.PermissionHelper

/**
 * Subclasses supply the design, pages, page transformer, interstitial adapter and revenue
 * listener; the intent is read for the extras "tutorial_native" and "main_activity".
 */
abstract class BaseTutorialActivity : AppCompatActivity() {

    private val TAG = "MYM_Base_Tutorial"

    internal lateinit var viewPager: ViewPager2
    private var background: ImageView? = null
    private lateinit var button: MaterialButton
    private lateinit var buttonLayout: LinearLayout
    private lateinit var buttonContainer: FrameLayout
    private lateinit var pageContainer: LinearLayout
    private lateinit var pagerAdapter: TutorialPagerAdapter
    private lateinit var configs: AdSettings.ConfigValues
    private lateinit var pages: List<TutorialPage>
    private var pagesWithoutNative: List<Int>? = null
    private var warning: TextView? = null
    private var loading: LinearDotsLoader? = null
    private var dotsIndicator: DotsIndicator? = null
    private var nativeAd: BaseAdManager? = null
    private var mainActivity: Class<*>? = null
    private var inters: InterstitialManager? = null
    private var navigationEnabled: Boolean = false
    lateinit var nativeContainer: LinearLayout
    private lateinit var nativeWrapper: LinearLayout

    private lateinit var root: LinearLayout


    internal lateinit var design : TutorialDesign

    /**
     * Number of pages the button and timer go through, from "tutorial_page_count"; 0 or a value
     * above pages.size falls back to pages.size.
     */
    internal var pageCount = 0

    /**
     * 1-based index of the selected page, while ViewPager2 positions are 0-based, so the page
     * callback passes position + 1.
     */
    internal var currentPage = 1

    /**
     * Seconds a story bar takes to fill; StoryProgressTimer also divides by it to turn remaining
     * milliseconds into percent.
     */
    internal val STORY_PASS_PAGE_TIME = 3L

    private var timer: CountDownTimer? = null

    private var progressLayout : LinearLayout? = null

    /**
     * Adds one bar per page of a story and inserts the row at index 0 of pageContainer; because
     * this runs after changeButtonLocation, the bars end up above a top-placed button.
     */
    private fun addStoryProgressBars() {
        progressLayout = LinearLayout(this)
        progressLayout?.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        progressLayout?.orientation = LinearLayout.HORIZONTAL
        progressLayout?.setPadding(
            ActivityUtils.dpToPx(this, 5F).toInt(),
            ActivityUtils.dpToPx(this, 5F).toInt(),
            ActivityUtils.dpToPx(this, 5F).toInt(),
            ActivityUtils.dpToPx(this, 5F).toInt()
        )
        repeat(design.getPagesPerStory()) {
            progressLayout?.addView(createProgressIndicator())
        }
        pageContainer.addView(progressLayout, 0)
    }


    @SuppressLint("RtlHardcoded")
    private fun changeButtonLocation(){
        val buttonLocation = configs.getString("tutorial_button_location")
        // For the top locations the button row moves to index 0 and the pager to index 1, putting
        // the button above the pages.
        if(buttonLocation =="top_right" || buttonLocation =="top_left"){
            pageContainer.removeView(buttonLayout)
            pageContainer.addView(buttonLayout, 0)
            pageContainer.removeView(viewPager)
            pageContainer.addView(viewPager, 1)
        }
        // For the left locations buttonContainer moves to the first slot of buttonLayout and the
        // warning is right-aligned, so top_left gets both moves.
        if(buttonLocation =="bottom_left" || buttonLocation =="top_left"){
            buttonLayout.removeView(buttonContainer)
            buttonLayout.addView(buttonContainer, 0)
            warning?.gravity = Gravity.RIGHT
        }
    }


    abstract fun getDesign() : TutorialDesign

    private fun configureLoading() {
        loading?.selectedColor = design.getSelectedColor()
        // The shadows are the selected color with alpha 66 and then 33, out of 255.
        loading?.firstShadowColor = ColorUtils.setAlphaComponent(design.getSelectedColor(), 66)
        loading?.secondShadowColor = ColorUtils.setAlphaComponent(design.getSelectedColor(), 33)
    }


    abstract fun getRevenueListener(): RevenueListener?

    private fun createProgressIndicator(): LinearProgressIndicator {
        val progressIndicator = LinearProgressIndicator(this).apply {
            trackCornerRadius = 100
            max = 100

            // Width 0 with weight 1 gives each bar an equal share of the row; the margins are raw
            // pixels, and max 100 matches the percent values written by startProgress and the
            // timer.
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
                setMargins(20, 20, 20, 20)
            }
            setIndicatorColor(design.getIndicatorColor())
            setBackgroundColor(design.getTrackColor())
        }
        return progressIndicator
    }

    abstract fun loadPageTransformer(viewPager: ViewPager2)

    abstract fun getIntersAdapter(): AdActivity?

    abstract fun getTutorialPages(): List<TutorialPage>

    private fun enableNavigation() {
        Log.d(TAG, "navigationEnabled")
        navigationEnabled = true
        // If this fires while the last page is already shown, setPage will not run again, so the
        // swap from loader to button is done here.
        if (currentPage == pageCount) { // set correct visibility on last page
            loading?.visibility = View.GONE
            button.visibility = View.VISIBLE
        }
    }

    /**
     * Splits "tutorial_pages_no_ad" on underscores into 1-based page numbers, dropping parts
     * ActivityUtils.isNumeric rejects; for example "2_4" yields pages 2 and 4.
     */
    private fun getPagesWithoutNative(): List<Int> {
        val pages = ArrayList<Int>()
        for (page in configs.getString("tutorial_pages_no_ad").split("_")) {
            if (ActivityUtils.isNumeric(page)) {
                pages.add(page.toInt())
            }
        }
        return pages
    }

    private fun initAds() {
        // The typed getSerializableExtra overload exists only from API 33; older versions use the
        // untyped call with a safe cast, so a wrong type gives null.
        nativeAd = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("tutorial_native", BaseAdManager::class.java)
        } else {
            intent?.getSerializableExtra("tutorial_native") as? BaseAdManager
        }
        if (nativeAd != null) {
            nativeAd?.loadNative(this, nativeContainer)
        } else {
            Log.d(TAG, "native not found")
        }
        mainActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("main_activity", Class::class.java)
        } else {
            intent?.getSerializableExtra("main_activity") as? Class<*>
        }
        // The config value is in seconds; 8 gives 8000 ms, and 0 falls back to 15000 ms.
        var timeout = configs.getLong("s2_timeout") * 1000
        if (timeout == 0L) {
            timeout = 15000
        }

        val iAdapter = getIntersAdapter()

        if (iAdapter != null) {
            // The interstitial gets the timeout and an intent for mainActivity; a load result or a
            // close enables navigation, and only the revenue value is passed on to the subclass
            // listener.
            inters = AdRequestBuilder(this)
                .addOption(iAdapter.withTimeout(timeout.toInt()))
                .setIntent(
                    ActivityUtils.createIntent(this, mainActivity)
                )
                .setListener { finishState, finishedClass, network, value ->
                    getRevenueListener()?.onResult(value)
                }
                .setCallback(object : InterstitialManager.InterstitialListener() {

                    override fun onAdClosed(
                        activity: Activity?,
                        finishState: Int,
                        nextClass: Class<out AdActivity>,
                        show: Boolean,
                        isReward: Boolean
                    ) {
                        super.onAdClosed(activity, finishState, nextClass, show, isReward)
                        enableNavigation()
                        Analytics.logEvent(this@BaseTutorialActivity, "home_started")
                    }

                    override fun onLoadResult(result: MutableList<Boolean>) {
                        super.onLoadResult(result)
                        enableNavigation()
                    }
                })
                .build()

            // handler - if there is no ad response, activity will be blocked forever. We need to set a timeout for this
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                // Fires even if a callback already ran; enableNavigation only sets the flag and
                // visibilities, so a repeat call has the same result.
                enableNavigation()
            }, timeout)
        } else {
            Log.d(TAG, "adapter not found")
            // With no interstitial, nothing gates the last page.
            navigationEnabled = true
        }

    }

    private fun initPager() {
        // setPage ignores positions past pageCount, even if the adapter holds more pages.
        pagerAdapter = TutorialPagerAdapter(supportFragmentManager, lifecycle, getTutorialPages())
        viewPager.adapter = pagerAdapter

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Setting currentItem from the button, back press or timer also lands here, so
                // setPage handles all page changes.
                setPage(position + 1)
            }
        })

        dotsIndicator?.setViewPager2(viewPager)
        // ViewPager2's first child is its internal RecyclerView; the type check guards the cast.
        val recyclerView = viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER // disable overscroll effect
        }

        loadPageTransformer(viewPager)
    }

    /**
     * If inters is null or withPlacement returns null, the main activity starts at once and this
     * one finishes; otherwise leaving is up to the interstitial built in initAds.
     */
    open fun finishTutorial() {
        Analytics.logEvent(this, "tutorial_finished")
        // This is only logged; createIntent is still called with the null class below.
        if (mainActivity == null) {
            Log.e(TAG, "main activity not found")
        }
        val shownAd = inters?.withPlacement("inters_tut")?.also { it.show() }
        if (shownAd == null) { // no interstitial, go straight to the main activity
            startActivity(ActivityUtils.createIntent(this, mainActivity))
            finish()
        }
    }

    private fun initView() {
        // requireViewById throws if a view is missing, so only background, warning, loading and
        // the dots may be absent from a layout.
        pageContainer = requireViewById(R.id.tutorial_page_container)
        viewPager = requireViewById(R.id.tutorial_page_view_pager)
        background = findViewById(R.id.tutorial_page_background)
        button = requireViewById(R.id.tutorial_button)
        buttonLayout = requireViewById(R.id.tutorial_button_layout)
        buttonContainer = requireViewById(R.id.tutorial_button_container)
        nativeContainer = requireViewById(R.id.tutorial_native_container)
        nativeWrapper = requireViewById(R.id.tutorial_native_wrapper)
        warning = findViewById(R.id.tutorial_warning)
        loading = findViewById(R.id.tutorial_loading)
        dotsIndicator = findViewById(R.id.tutorial_dots_indicator)
        root = requireViewById(R.id.tutorial_root)

        button.setOnClickListener { // button logic
            // currentItem is 0-based, so on the last of 3 pages 2 + 1 >= 3; disabling the button
            // first keeps a second tap from calling finishTutorial again.
            if (viewPager.currentItem + 1 >= pageCount) { // finish tutorial if was on last page
                button.isEnabled = false
                finishTutorial()
            } else {
                viewPager.currentItem += 1
            }
        }

        design = getDesign()

        design.applyTo(button)

        changeButtonLocation()

        if(design.getStyle() == DesignStyle.STORY){
            addStoryProgressBars()
        }

        configureLoading()

        design.getBackgroundDrawable()?.let {
            root.background = it
        }

        if (design.getButtonTextColorId() > 0) button.setTextColor(design.getButtonTextColor())

        pages = getTutorialPages()

        // For example, a config of 5 with 3 pages gives 3, as does 0, while 2 with 3 pages gives
        // 2.
        pageCount = configs.getLong("tutorial_page_count").toInt()
        if (pageCount > pages.size || pageCount == 0) pageCount =
            pages.size // set default if user made a mistake

        // pageCount and pagesWithoutNative must be set before initPager and setPage, which read
        // them.
        pagesWithoutNative = getPagesWithoutNative()
        initPager()

        setPage(currentPage)
    }

    private fun setPage(page: Int) {
        // Cancels the running story timer so it cannot advance the pager after a manual change;
        // this happens even for a page that is then rejected.
        timer?.cancel()


        if (page < 1 || page > pageCount) return
        currentPage = page
        val lastPage = pageCount == currentPage

        val isStory = design.getStyle() == DesignStyle.STORY

        // With 3 pages per story, pages 1, 2, 4 and 5 are continue pages, while 3 and 6 end a
        // story.
        val pageIsContinue = isStory && currentPage % design.getPagesPerStory() != 0

        // Continue wins over start, so a last page that does not end a story still reads continue.
        button.setText(
            if (pageIsContinue) R.string.design_continue
            else if (lastPage) R.string.design_start else R.string.design_next
        )

        loading?.visibility = if (lastPage && !navigationEnabled) View.VISIBLE else View.GONE
        button.visibility = if (lastPage && !navigationEnabled) View.INVISIBLE else View.VISIBLE

        // Reads AdSettings.getConfig() again instead of configs; in the variant without a native
        // ad the warning is always hidden, otherwise it is hidden only on the last page.
        if (AdSettings.getConfig().getBoolean("tutorial_without_native")){
            warning?.visibility = View.INVISIBLE
        }else{
            warning?.visibility = if (lastPage) View.INVISIBLE else View.VISIBLE
        }



        // Index currentPage - 1 stays in range because pageCount never exceeds pages.size.
        var pageItem = pages[currentPage - 1]

        if (design.usesPageImages()) {
            pageItem.imageRes?.let {
                background?.setImageResource(it)
            }
        }

        // When both are set, backgroundRes is applied after imageRes and wins.
        pageItem.backgroundRes?.let {
            background?.setImageResource(it)
        }

        nativeWrapper.visibility =
            if (pagesWithoutNative?.contains(currentPage) == true) View.GONE else View.VISIBLE

        // A non-empty excluded list from the design replaces the config-based visibility set just
        // above, for every page.
        val excluded = design.getNativeExcludedPages()

        excluded?.let {
            if(it.isNotEmpty()){
                nativeWrapper.visibility =
                    if (it.contains(currentPage)) View.GONE else View.VISIBLE
            }
        }



        if(design.getStyle() == DesignStyle.STORY){
            startProgress()
        }

    }

    private fun startProgress() {
        // The page's slot within its story: with 3 per story, page 5 gives (5 - 1) % 3 = 1. Bars
        // before the slot are full, the slot and later bars reset to 0, and the timer ticks every
        // 3 * 10 = 30 ms over 3000 ms.
        val progressIndex = (currentPage - 1) % design.getPagesPerStory()
        val currentProgress = progressLayout?.getChildAt(progressIndex) as LinearProgressIndicator

        repeat(design.getPagesPerStory()) {
            val linear = progressLayout?.getChildAt(it) as LinearProgressIndicator
            linear.progress = if(progressIndex <= it) 0 else 100
        }


        val ms = STORY_PASS_PAGE_TIME * 1000
        timer = StoryProgressTimer(
            currentProgress, this, ms, STORY_PASS_PAGE_TIME * 10
        ).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same flag also decides the warning visibility in setPage.
        if (AdSettings.getConfig().getBoolean("tutorial_without_native")) {
            setContentView(R.layout.activity_base_tutorial_without_native)
        } else {
            setContentView(R.layout.activity_base_tutorial)
        }
        Analytics.logEvent(this, "tutorial_started")
        configs = AdSettings.getConfig()

        // With "before_tut", setup waits for the permission result and runs whatever the answer;
        // until then the lateinit views are unset.
        if (AdSettings.getConfig().getString("notif_permission") == "before_tut") {
            PermissionHelper.request(
                this,
                object : PermissionHelper.PermissionCallback {
                    override fun onResult(allowed: Boolean) {
                        initView()
                        initAds()
                    }
                },
                false
            )
        } else {
            initView()
            initAds()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the first page back is consumed and does nothing; otherwise it moves one page
                // back.
                if (viewPager.currentItem == 0) {
                    return
                } else {
                    viewPager.currentItem = viewPager.currentItem - 1
                }
            }
        })
    }
}
