/*
 * Runs a paged onboarding flow in a ViewPager2 whose pages come from the subclass, filtered and
 * counted by remote config values, and ends by showing an interstitial or opening the activity
 * passed in the intent. onCreate reads the config, binds views and builds the pager, then starts
 * the ad flow, directly or after a notification permission prompt. The ad manager's callbacks, or
 * a timeout, unlock the last page. Page selection drives the per-page state kept in this class:
 * the auto-advance timer, story progress bars, ad container visibility, button text and the
 * double-tap guard list. Subclasses supply pages, ads config, design and page hooks.
 */
package com.lanvetra.jokeandfunapp21.base.activities

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bl.ClickUtils
import bl.ViewUtils
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPlacementFetchPolicy
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.fragments.BaseOnboardingFragment
import com.renmenex.dotsloading.linear.LoadingFady
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.ads.AnalyticsEvents as AnalyticsLogger
import app.util.PermissionHelper as NotificationPermission
import manager.AdaptyManager
import helpers.SnackbarHelper
import app.ads.RevenueListener as AdCallback
import app.ads.AdActivity as AdsConfig
import app.ads.AdRequest
import app.ads.AdRequestBuilder as InterstitialBuilder
import app.ads.InterstitialManager
import com.lanvetra.jokeandfunapp21.core.adapters.OnboardingPagerAdapter as FragmentAdapter
import app.remoteconfig.AdSettings as RemoteConfig
import yh.DotFactory
import app.ads.ActivityUtils as ActivityState
import zh.BackgroundBuilder
import app.tutorial.style.DesignStyle as BackgroundType

abstract class BaseOnboardingActivity : AppCompatActivity() {

    /**
     * Set in bindViews from getDesign() and read by onPageSeen, the story indicators and
     * ProgressTimer, so none of those may run before bindViews.
     */
    private lateinit var design: BackgroundBuilder
    /**
     * Stays null when sessionPrefix is set, so every config read below falls back to its default
     * in that case.
     */
    private var remoteConfig: RemoteConfig.ConfigValues? = null

    var mainActivity: Class<*>? = null
        private set

    lateinit var fragments: List<BaseOnboardingFragment>

    /**
     * Gates only the last counted page: while false it shows the loading view instead of the
     * button.
     */
    private var navigationEnabled = false
    private var autoAdvanceTimer: CountDownTimer? = null

    /**
     * One-based page numbers read from "tutorial_pages_no_show"; must be set before
     * getFilteredFragments runs.
     */
    private var hiddenPages: List<Int>? = null

    /**
     * One-based page numbers whose native ad wrapper is hidden, read from "tutorial_pages_no_ad".
     */
    private var noAdPages: List<Int>? = null

    open var fragmentAdapter: FragmentAdapter? = null
    /**
     * One-based number of the page last reported to onPageSeen.
     */
    private var currentPage = 1

    private var constraintLayout: ConstraintLayout? = null
    private var dotsContainer: LinearLayout? = null
    private var pageContainer: LinearLayout? = null

    open lateinit var nativeContainer: LinearLayout
    private var backgroundImage: ImageView? = null

    lateinit var viewPager2: ViewPager2

    /**
     * Scroll animation length from the design; when above zero it overrides the 500 ms
     * delayed-navigation scroll.
     */
    private var timeout: Long = 0

    private lateinit var nativeWrapper: LinearLayout
    private lateinit var root: LinearLayout
    lateinit var button: TextView
    private var buttonContainer: View? = null
    private var backLayout: LinearLayout? = null
    private var backImage: ImageView? = null
    private var dotsIndicator: DotsIndicator? = null
    private var loadingView: LoadingFady? = null
    /**
     * Number of pages that count for the flow; never more than fragments.size, so pages past it
     * can exist but are treated as beyond the end.
     */
    private var pageCount = 0

    /**
     * One flag per fragment, set when the page's advance action fires and cleared when the user
     * leaves that page, to drop repeated taps.
     */
    private var buttonClickedList = mutableListOf<Boolean>()
    /**
     * -1 means no page has been selected yet, so no flag is cleared on the first selection.
     */
    private var lastSelectedPage = -1
    private var adaptyPlacement = ""
    private var isPremiumApp = false

    var interstitialManager: InterstitialManager? = null
        private set
    private var progressTimer: CountDownTimer? = null

    private var resumeCount = 0
    /**
     * Null until the first onPause; onResume only counts resumes that follow a pause.
     */
    private var wasPaused: Boolean? = null
    private val autoAdvanceEnabled = true
    private val defaultAutoAdvanceDelay = 5000L

    companion object {

        /**
         * When non-blank, onCreate skips the config and permission steps, event names get this
         * prefix, and finishOnboarding only closes the activity.
         */
        private var sessionPrefix: String? = null

        /**
         * When non-null, getFilteredFragments returns a copy of this list instead of building and
         * filtering new pages.
         */
        private var pages: List<BaseOnboardingFragment>? = null

        fun currentSessionPrefix(): String? = sessionPrefix
    }

    open fun getAutoAdvanceDelay(): Long = defaultAutoAdvanceDelay
    /**
     * Position here is the zero-based pager index passed by scheduleAutoAdvance.
     */
    open fun getAutoAdvanceDelayForPage(page: Int): Long = getAutoAdvanceDelay()
    abstract fun createFragments(): List<BaseOnboardingFragment>
    abstract fun isPageNavigationDelayed(): Boolean


    open fun getAdPlacement(): String = "inters_tut"

    open fun isAutoAdvanceEnabled(): Boolean = autoAdvanceEnabled


    abstract fun configureViewPager(viewPager: ViewPager2)

    abstract fun onPageSelectedCallback(page: Int)

    /**
     * currentPage is one-based, so this is true on the last counted page, which may come before
     * the last fragment.
     */
    fun isLastPage() = currentPage == pageCount

    // On the last page navigation stays locked until the ad flow allows it.
    fun isNavigationAllowed(): Boolean {
        if (currentPage == pageCount) return navigationEnabled
        return true
    }


    /**
     * Entry point used by fragments and by PageAdvanceTimer; the position must match the visible
     * page or the call is ignored.
     */
    open fun onNextButtonClickInFragment(position: Int) {
        Log.d(
            "MYM_Base_Onboarding",
            "nextButtonClickInFragment called. viewPager2.currentItem = ${viewPager2.currentItem} position=$position"
        )
        onNextButtonClick(position)
    }

    /**
     * Works only for the page that is showing and only once per visit to it, so a late timer or a
     * second tap cannot skip two pages.
     */
    fun onNextButtonClick(position: Int) {
        if (position != viewPager2.currentItem) {
            Log.d("MYM_Base_Onboarding", "nextButtonClickInFragment page is not the same!")
            return
        }
        Log.d(
            "MYM_Base_Onboarding",
            "onNextButtonClickAction buttonClickedList[${viewPager2.currentItem}] " +
                    "value = ${buttonClickedList[viewPager2.currentItem]}"
        )

        if (buttonClickedList[viewPager2.currentItem]) {
            Log.d(
                "MYM_Base_Onboarding",
                "onNextButtonClickAction double button click! buttonClickedList[viewPager2.currentItem] = true"
            )
        } else {
            onContinueClick()
        }
    }

    /**
     * Button taps always pass the current index, so only the double-tap guard can stop them.
     */
    fun onButtonClick() {
        Log.d(
            "MYM_Base_Onboarding",
            "onButtonClick called. viewPager2.currentItem = ${viewPager2.currentItem}"
        )
        onNextButtonClick(viewPager2.currentItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before bindViews looks up its views.
        setContentView(R.layout.activity_base_onboarding)

        // A premium app or an empty placement skips the paywall prefetch; its results are only
        // logged by PaywallListener.
        isPremiumApp = intent.getBooleanExtra("is_premium_app", false)
        adaptyPlacement = intent.getStringExtra("adapty_placement") ?: ""

        if (!isPremiumApp && adaptyPlacement.isNotEmpty()) {
            AdaptyManager.getPaywall(
                adaptyPlacement,
                PaywallListener(),
                SnackbarHelper.getLocale(this),
                AdaptyPlacementFetchPolicy.Default,
                SnackbarHelper.getLoadTimeout()
            )
        }

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            ),
            navigationBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            ),
        )
        // Hides the status and navigation bars; a swipe shows them briefly.
        val wim = WindowInsetsControllerCompat(window, window.decorView)
        wim.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        wim.hide(WindowInsetsCompat.Type.systemBars())

        // The callback is always enabled, so system back never closes this activity: on the first
        // page it does nothing, otherwise it moves one page back.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewPager2.currentItem == 0) return
                    scrollToPage(viewPager2.currentItem - 1)
                    logOnboardingEvent("onboarding_back_click")
                }
            }
        )

        // Returning session: navigation is unlocked before views are bound, so the last page shows
        // its button at once, and remoteConfig stays null.
        if (!sessionPrefix.isNullOrBlank()) {
            enableNavigation()
            bindViews()
            startAdFlow()
        } else {
            logOnboardingEvent("onboarding_started")
            // The config must be stored before bindViews, which reads the page count and hidden
            // page lists from it.
            val config = RemoteConfig.getConfig()
            remoteConfig = config

            bindViews()

            val notifPermission = config.getString("notif_permission")
            // An empty value or "onboarding" shows the permission prompt first; the ad flow starts
            // whatever the user answers.
            if (notifPermission.isEmpty() || notifPermission == "onboarding") {
                NotificationPermission.requestPermission(this, object : NotificationPermission.PermissionCallback {
                    override fun onResult(granted: Boolean) {
                        startAdFlow()
                    }
                }, false)
            } else {
                startAdFlow()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()

        // On test devices every fourth resume after a pause (4, 8, 12...) opens the AppLovin
        // mediation debugger.
        if (ActivityState.isTestDevice(this@BaseOnboardingActivity) && wasPaused == true) {
            wasPaused = false
            Log.d("MYM_Base_Onboarding", "numberOfOnResume=${++resumeCount}")
            if (resumeCount > 3 && resumeCount % 4 == 0) {
                AppLovinSdk.getInstance(this@BaseOnboardingActivity).showMediationDebugger()
            }
        }
    }

    private fun startAdFlow() {
        // Android 13 and later use the typed getSerializableExtra overload; older versions cast,
        // giving null when the extra is not a Class.
        mainActivity = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("main_activity", Class::class.java)
            } else {
                it.getSerializableExtra("main_activity") as? Class<*>
            }
        }
        // "s2_timeout" is in seconds: 8 becomes 8000 ms, while 0 or a missing config gives 15000
        // ms.
        val remoteTimeout = ((remoteConfig?.getLong("s2_timeout") ?: 0L) * 1000).takeIf { it != 0L } ?: 15000L
        val builder = createAdsConfig()

        // A null config from the subclass means no interstitial; navigation opens at once by
        // setting the flag.
        if (builder != null) {
            interstitialManager = InterstitialBuilder(this)
                .addOption(builder.withTimeout(remoteTimeout.toInt()))
                .setIntent(ActivityState.createIntent(this, mainActivity))
                .setListener(object : AdRequest.Listener {
                    // Each paid ad event passes its revenue value to the subclass's callback, if
                    // it supplies one.
                    override fun onPaid(
                        grp: String?,
                        adapter: String?,
                        ecpm: String?,
                        revenueValue: Double
                    ) {
                        getAdCallback()?.onResult(revenueValue)
                    }
                })
                .setCallback(object : InterstitialManager.InterstitialListener() {
                    override fun onAdClosed(
                        activity: Activity?,
                        group: Int,
                        adapter: Class<out AdsConfig>,
                        loaded: Boolean,
                        shown: Boolean
                    ) {
                        super.onAdClosed(activity, group, adapter, loaded, shown)
                        // Both a closed ad and a finished load unlock navigation, whichever comes
                        // first.
                        enableNavigationFrom(this@BaseOnboardingActivity)
                    }

                    override fun onLoadResult(groups: MutableList<Boolean>) {
                        super.onLoadResult(groups)
                        enableNavigationFrom(this@BaseOnboardingActivity)
                    }
                })
                .build()

            // Fallback: navigation is unlocked after the same timeout even if the ad manager never
            // calls back.
            Handler(Looper.getMainLooper()).postDelayed({
                enableNavigationAfterDelay()
            }, remoteTimeout)
        } else {
            Log.d("MYM_Base_Onboarding", "adapter not found")
            navigationEnabled = true
        }
    }

    private fun scrollToPage(page: Int) {
        when {
            // Chooses the move style: the design's scroll duration, else a 500 ms smooth scroll
            // when the subclass delays navigation, else an instant jump.
            timeout > 0 -> ViewUtils.smoothScrollToPage(viewPager2, page, timeout)
            isPageNavigationDelayed() -> ViewUtils.smoothScrollToPage(viewPager2, page, 500L)
            else -> viewPager2.setCurrentItem(page, false)
        }
    }

    fun onContinueClick() {
        // The subclass hook runs before the flag is set and before the page changes.
        recordPageButtonClick(viewPager2.currentItem)

        buttonClickedList[viewPager2.currentItem] = true
        // With 5 fragments and pageCount 3, a tap on index 2 finishes the flow, because 2 + 1 >=
        // 3.
        if (viewPager2.currentItem + 1 >= pageCount) {
            // Disabled so a second tap cannot start the finish step twice.
            button.isEnabled = false
            AnalyticsLogger.logEvent(this, "onboarding_last_page_button_clicked", null)
            finishOnboarding()
        } else {
            logOnboardingEvent("onboarding_continue_button_${viewPager2.currentItem + 1}_click")
            scrollToPage(viewPager2.currentItem + 1)
        }
    }

    abstract fun recordPageButtonClick(page: Int)

    open fun finishOnboarding() {
        logOnboardingEvent("onboarding_finished")
        // A returning session ends by closing this activity, without an ad and without opening the
        // main activity.
        if (!sessionPrefix.isNullOrBlank()) {
            finish()
            return
        }
        if (mainActivity == null) Log.e(
            "MYM_Base_Onboarding",
            "main activity not found"
        )
        // With an ads manager the interstitial is shown for the subclass's placement, and the
        // intent given to its builder in startAdFlow goes with it; without one the main activity
        // opens directly.
        val adManager = interstitialManager?.withPlacement(getAdPlacement())
        if (adManager != null) {
            adManager.show()
        } else {
            mainActivity?.let { startActivity(ActivityState.createIntent(this, it)) }
            finish()
        }
    }

    private fun enableNavigationFrom(activity: BaseOnboardingActivity) {
        activity.enableNavigation()
    }

    /**
     * Called by the ad callbacks, the timeout and the returning-session path, so it may run more
     * than once; each call sets the same state.
     */
    private fun enableNavigation() {
        Log.d("MYM_Base_Onboarding", "navigationEnabled")
        navigationEnabled = true
        // Only the last counted page is told that navigation is open. The loading view is
        // swapped for the button only when the user is already on the last page.
        fragmentAdapter?.getFragment(pageCount - 1)?.setNavigationState(true, true)
        if (isLastPage()) {
            loadingView?.visibility = View.GONE
            button.visibility = View.VISIBLE
        }
    }

    private fun enableNavigationAfterDelay() = enableNavigation()

    /**
     * Keeps fragments whose one-based index is not in hiddenPages: with "2_4" hidden, pages 1, 3
     * and 5 of five stay.
     */
    fun getFilteredFragments(): List<BaseOnboardingFragment> {
        val list = ArrayList<BaseOnboardingFragment>()
        val savedPages = pages
        if (savedPages != null) {
            list.addAll(savedPages)
            return list
        }
        // Page numbers in remote config start at 1.
        var index = 0
        for (fragment in createFragments()) {
            index++
            val hidden = hiddenPages
            // A null hiddenPages keeps nothing, which is why bindViews reads the list before
            // calling this method.
            if (hidden != null && !hidden.contains(index)) {
                list.add(fragment)
            }
        }
        return list
    }

    /**
     * Splits on underscores and keeps only parts the numeric check accepts: "2_x_4" gives [2, 4];
     * a blank or missing value gives an empty list.
     */
    fun readHiddenPages(): List<Int> {
        val list = ArrayList<Int>()
        val value = remoteConfig?.getString("tutorial_pages_no_show")
        if (!value.isNullOrBlank()) {
            for (part in value.split("_")) {
                if (ActivityState.isNumeric(part)) {
                    list.add(part.toInt())
                }
            }
        }
        return list
    }

    /**
     * Same parsing as readHiddenPages, for the pages without a native ad.
     */
    fun readNoAdPages(): List<Int> {
        val list = ArrayList<Int>()
        val value = remoteConfig?.getString("tutorial_pages_no_ad")
        if (!value.isNullOrBlank()) {
            for (part in value.split("_")) {
                if (ActivityState.isNumeric(part)) {
                    list.add(part.toInt())
                }
            }
        }
        return list
    }

    /**
     * Needs fragments and the view fields set, so it runs only at the end of bindViews.
     */
    fun setupPager() {
        fragmentAdapter = FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        viewPager2.adapter = fragmentAdapter
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The callback can report the same position again; only a real change restarts the
                // timer, runs the hooks and clears the guard flag of the page that was left.
                if (lastSelectedPage != position) {
                    scheduleAutoAdvance(position)
                    onPageSelectedCallback(position)
                    // onPageSeen takes a one-based page number, while the pager position is
                    // zero-based.
                    onPageSeen(position + 1)
                    if (lastSelectedPage >= 0) {
                        buttonClickedList[lastSelectedPage] = false
                    }
                    Log.d(
                        "MYM_Base_Onboarding",
                        "onPageSelected buttonClickedList[$position] value = ${buttonClickedList[position]}"
                    )
                }
                lastSelectedPage = position
            }
        })
        dotsIndicator?.setViewPager2(viewPager2)
        // The first child of ViewPager2 is its inner RecyclerView; turning off its overscroll
        // removes the edge glow.
        val child = viewPager2.getChildAt(0)
        if (child is RecyclerView) {
            child.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Runs last so the subclass can change the pager after the adapter and callback are set.
        configureViewPager(viewPager2)
    }

    /**
     * Optional views use findViewById and may be null; required ones use requireViewById, which
     * throws if the layout lacks them.
     */
    fun bindViews() {
        pageContainer = findViewById(R.id.tutorial_page_container)
        constraintLayout = findViewById(R.id.tutorial_page_constraintlayout)
        viewPager2 = requireViewById(R.id.tutorial_page_view_pager)
        backgroundImage = findViewById(R.id.tutorial_page_background)
        nativeContainer = requireViewById(R.id.tutorial_native_container)
        nativeWrapper = requireViewById(R.id.tutorial_native_wrapper)
        root = requireViewById(R.id.tutorial_root)
        backLayout = findViewById(R.id.tutorial_back_layout)
        backImage = findViewById(R.id.tutorial_back_imageview)
        button = requireViewById(R.id.tutorial_button)
        buttonContainer = findViewById(R.id.tutorial_button_container)
        dotsIndicator = findViewById(R.id.tutorial_dots_indicator)
        loadingView = findViewById(R.id.tutorial_loading)

        // Pads the back row and the button row so they clear the hidden system bars.
        backLayout?.let { ViewUtils.applySystemBarPadding(it, true, false) }
        buttonContainer?.let { ViewUtils.applySystemBarPadding(it, false, true) }

        design = getDesign()
        if (design.useSimpleClick) {
            // Both listener styles get a lambda that builds the event name from the current page
            // when the click happens.
            ClickUtils.setSimpleClickListener(
                button,
                { "onboarding_continue_button_${viewPager2.currentItem + 1}_click" }
            ) { onButtonClick() }
        } else {
            ClickUtils.setAnimatedClickListener(
                button,
                { "onboarding_continue_button_${viewPager2.currentItem + 1}_click" }
            ) { onButtonClick() }
        }

        timeout = design.scrollDuration
        // The story indicator row is built only for the STORY design; startProgressAnimation
        // relies on it.
        if (design.backgroundType == BackgroundType.STORY) {
            setupStoryIndicators()
        }

        design.backIcon?.let { backImage?.setImageResource(it) }

        // Mirror the back arrow for right-to-left layouts.
        val isRtl = resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
        backImage?.scaleX = if (isRtl) -1.0f else 1.0f

        backLayout?.let { layout ->
            ClickUtils.setSimpleClickListener(layout, { "onboarding_back" }) { view -> onBackLayoutClick(view) }
        }

        design.background?.let { root.background = it }

        // A colour resource above zero counts as set; otherwise the layout's text colour stays.
        if (design.buttonTextColorRes > 0) {
            button.setTextColor(design.buttonTextColor)
        }

        if (design.buttonBackground != null) {
            if (design.buttonBackground!! > 0) {
                button.setBackgroundResource(design.buttonBackground!!)
            }
        }

        // Order matters: hidden pages before filtering, filtering before the count is clamped, and
        // the guard list filled before the pager can select a page.
        hiddenPages = readHiddenPages()
        fragments = getFilteredFragments()
        // A count of 0, missing, or more than the filtered pages falls back to all pages: config 7
        // with 5 pages gives 5, config 3 gives 3.
        pageCount = remoteConfig?.getLong("tutorial_page_count")?.toInt() ?: 0
        if (pageCount > fragments.size || pageCount == 0) {
            pageCount = fragments.size
        }
        noAdPages = readNoAdPages()
        for (i in 0 until fragments.size) {
            fragments[i].setPosition(i)
            buttonClickedList.add(false)
        }
        setupPager()
    }

    /**
     * Builds a horizontal row with one progress indicator per cycleLength and 5 dp padding, then
     * pins it to the start, end and top of the constraint layout using the design's margins.
     */
    fun setupStoryIndicators() {
        dotsContainer = LinearLayout(this)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dotsContainer?.orientation = LinearLayout.HORIZONTAL
        dotsContainer?.layoutParams = params
        dotsContainer?.let {
            val padding = ActivityState.dpToPx(this, 5.0f).toInt()
            it.setPadding(padding, padding, padding, padding)
        }
        for (i in 1..design.cycleLength) {
            (dotsContainer as ViewGroup).addView(
                DotFactory.createIndicator(this, design.indicatorColor, design.indicatorTrackColor)
            )
        }

        val constraintSet = ConstraintSet()
        // The new row needs an id before it is added, and the set is cloned after adding it so it
        // includes the row.
        dotsContainer?.id = View.generateViewId()
        constraintLayout?.addView(dotsContainer)
        constraintLayout?.let { constraintSet.clone(it) }
        constraintLayout?.let { layout ->
            dotsContainer?.let {
                constraintSet.connect(
                    it.id, ConstraintSet.START, layout.id, ConstraintSet.START, design.storyHorizontalMargin
                )
            }
        }
        constraintLayout?.let { layout ->
            dotsContainer?.let {
                constraintSet.connect(
                    it.id, ConstraintSet.END, layout.id, ConstraintSet.END, design.storyHorizontalMargin
                )
            }
        }
        constraintLayout?.let { layout ->
            dotsContainer?.let {
                constraintSet.connect(
                    it.id, ConstraintSet.TOP, layout.id, ConstraintSet.TOP, design.storyTopMargin
                )
            }
        }
        constraintLayout?.let { constraintSet.applyTo(it) }
    }

    /**
     * View taps follow the same page check and guard as the button, but on the last counted page
     * they only log and never finish the flow.
     */
    open fun onViewClickInFragment(position: Int) {
        Log.d(
            "MYM_Base_Onboarding", "viewClickInFragment called. " +
                    "viewPager2.currentItem = ${viewPager2.currentItem} position=$position"
        )
        if (position != viewPager2.currentItem) {
            Log.d(
                "MYM_Base_Onboarding",
                "viewClickInFragment page is not the same!"
            )
            return
        }
        Log.d(
            "MYM_Base_Onboarding",
            "viewClickInFragment buttonClickedList[${viewPager2.currentItem}] " +
                    "value = ${buttonClickedList[viewPager2.currentItem]}"
        )

        if (buttonClickedList[viewPager2.currentItem]) {
            Log.d(
                "MYM_Base_Onboarding",
                "viewClickInFragment double button click! buttonClickedList[viewPager2.currentItem] = true"
            )
        } else {
            if (viewPager2.currentItem + 1 >= pageCount) {
                Log.d("MYM_Base_Onboarding", "viewClickInFragment last page click!")
            } else {
                onViewClickAdvance()
            }
        }
    }

    /**
     * Unlike onContinueClick, this method never finishes; on the last counted page it sets the
     * guard flag and stops.
     */
    fun onViewClickAdvance() {
        onPageViewRecorded(viewPager2.currentItem)

        buttonClickedList[viewPager2.currentItem] = true
        if (viewPager2.currentItem + 1 >= pageCount) return
        logOnboardingEvent("onboarding_view_${viewPager2.currentItem + 1}_click")
        scrollToPage(viewPager2.currentItem + 1)
    }

    abstract fun onPageViewRecorded(page: Int)


    /**
     * With prefix "x", "onboarding_started" is logged as "x_onboarding_started"; without a prefix
     * the name is unchanged.
     */
    private fun logOnboardingEvent(event: String) {
        val prefix =
            if (sessionPrefix != null && !sessionPrefix.isNullOrBlank()) "${sessionPrefix}_" else ""
        val eventName = "$prefix$event"
        AnalyticsLogger.logEvent(this, eventName)
    }

    /**
     * Position is the zero-based pager index; when auto-advance is off no timer is started or
     * cancelled.
     */
    private fun scheduleAutoAdvance(position: Int) {
        if (isAutoAdvanceEnabled()) {
            // The last counted page never auto-advances. Any earlier timer is cancelled so only one
            // countdown is ever live.
            if (position != pageCount - 1) {
                autoAdvanceTimer?.cancel()
                val delay = getAutoAdvanceDelayForPage(position)
                Log.d(
                    "CountTag",
                    "controlAutomaticPageChange timer start with time: $delay ms for page: $position"
                )
                autoAdvanceTimer = PageAdvanceTimer(delay, this, position).start()
                return
            }
            Log.d("CountTag", "controlAutomaticPageChange timer cancel")
            autoAdvanceTimer?.cancel()
        }
    }

    /**
     * Position is one-based; the story timer is cancelled first, even for positions outside
     * 1..pageCount, which change nothing else.
     */
    private fun onPageSeen(position: Int) {
        progressTimer?.cancel()
        if (position < 1 || position > pageCount) return
        logOnboardingEvent("onboarding_page_${position}_seen")

        currentPage = position
        // The no-ad list decides first; a non-empty design hidden list then replaces that result
        // completely.
        nativeWrapper.visibility = if (noAdPages?.contains(currentPage) == true) View.GONE else View.VISIBLE

        if (design.hiddenPages != null && design.hiddenPages?.size!! > 0) {
            nativeWrapper.visibility =
                if (design.hiddenPages?.contains(currentPage) == true) View.GONE else View.VISIBLE
        }

        val isStoryType = design.backgroundType == BackgroundType.STORY
        val isMaxPage = position == pageCount
        // In a story cycle of 3, pages 1, 2, 4 and 5 are progress pages, while 3 and 6 end a
        // cycle.
        val isProgressPage = isStoryType && (currentPage % design.cycleLength != 0)

        val currentFragment = fragmentAdapter?.getFragment(position - 1)
        if (isMaxPage) {
            // Only the last counted page gets the real navigation state; other pages are always
            // told navigation is open.
            currentFragment?.setNavigationState(true, navigationEnabled)
        } else {
            currentFragment?.setNavigationState(false, true)
        }

        button.setText(
            when {
                // Progress pages show "continue" even when they are the last counted page.
                isProgressPage -> R.string.design_continue
                isMaxPage -> R.string.design_start
                else -> R.string.design_next
            }
        )

        // The last page shows the loading view and keeps the button's space hidden until
        // navigation is unlocked.
        loadingView?.visibility = if (isMaxPage && !navigationEnabled) View.VISIBLE else View.GONE
        button.visibility = if (isMaxPage && !navigationEnabled) View.INVISIBLE else View.VISIBLE


        if (design.backgroundType == BackgroundType.STORY) {
            startProgressAnimation()
        }

        // The back row is hidden on the first page, where going back is not possible.
        if (currentPage > 1) backLayout?.visibility = View.VISIBLE
        else backLayout?.visibility = View.INVISIBLE

    }

    /**
     * With cycleLength 3 on page 5 the dot index is 1: dot 0 is set to 100 and dots 1 and 2 to 0,
     * then dot 1 fills over the timer.
     */
    fun startProgressAnimation() {
        val currentDotIndex = (currentPage - 1) % design.cycleLength
        val progressIndicator = dotsContainer?.getChildAt(currentDotIndex) as LinearProgressIndicator
        for (i in 0 until design.cycleLength) {
            (dotsContainer?.getChildAt(i) as LinearProgressIndicator).progress =
                if (currentDotIndex <= i) 0 else 100
        }
        // The timer is kept so onPageSeen can cancel it when the page changes.
        progressTimer = ProgressTimer(progressIndicator, this).start()
    }

    // -------------------- Sub-classes --------------------

    class ProgressTimer(
        private val indicator: LinearProgressIndicator,
        private val activity: BaseOnboardingActivity
    ) : CountDownTimer(3000, 30) {
        /**
         * Runs for 3000 ms in 30 ms ticks; progress is 100 minus the remaining ms divided by 30,
         * so 1500 ms left gives 50.
         */
        override fun onTick(millisUntilFinished: Long) {
            indicator.progress = (100 - millisUntilFinished / 3 / 10).toInt()
        }

        override fun onFinish() {
            val currentPage = activity.currentPage
            val design = activity.design
            // At the end of the animation the pager moves on, except on the page that closes a
            // cycle or on the last counted page.
            if (currentPage % design.cycleLength != 0) {
                if (activity.viewPager2.currentItem + 1 < activity.pageCount) {
                    activity.scrollToPage(activity.viewPager2.currentItem + 1)
                }
            }
        }
    }

    /**
     * The tick interval equals the whole delay, so only onFinish matters.
     */
    class PageAdvanceTimer(
        millis: Long,
        private val activity: BaseOnboardingActivity,
        private val page: Int
    ) : CountDownTimer(millis, millis) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // A closing activity is left alone; otherwise the click path checks that this page is
            // still showing and not yet acted on.
            if (ActivityState.isClosing(activity)) return
            activity.onNextButtonClickInFragment(page)
        }
    }

    /**
     * Prefetches the paywall's products for this placement; success is only logged and errors are
     * ignored.
     */
    class PaywallListener : AdaptyManager.PaywallCallback {
        override fun onPaywallReceived(paywall: AdaptyPaywall?) {
            if (paywall != null) {
                AdaptyManager.getPaywallProducts(paywall, ProductsListener())
            }
        }

        override fun onError(error: String) {}

        class ProductsListener : AdaptyManager.ProductsCallback {
            override fun onProductsReceived(products: List<AdaptyPaywallProduct>) {
                Log.d("MYM_Adapty", "Onboarding onProductsReceived.")
            }

            override fun onError(error: String) {}
        }
    }

    /**
     * Records the page being left, then moves one page back; the row is only visible from page 2
     * on.
     */
    private fun onBackLayoutClick(view: View) {
        val lastPage = viewPager2.currentItem
        recordPageSeen(lastPage)
        scrollToPage(lastPage - 1)
    }

    abstract fun recordPageSeen(page: Int)
    abstract fun createAdsConfig(): AdsConfig?
    abstract fun getAdCallback(): AdCallback?

    abstract fun getDesign(): BackgroundBuilder
}
