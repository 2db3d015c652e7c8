/*
 * Runs a splash screen that styles its views from a subclass-supplied SplashConfig and animates a
 * percentage progress bar while it works through a chain of startup steps. The steps run in order:
 * sync the subscription state, fetch remote config and request ad consent, start PrineRel and
 * AppLovin, then run runSplashFlow. runSplashFlow starts Adjust and Adapty and picks the tutorial
 * or the main activity as the target. It then shows a start interstitial, waits on an Adapty
 * paywall, or navigates at once. Subclasses supply keys, activity classes and the ad adapter
 * through the abstract members. The interstitial path hands its intent to the ad builder; every
 * other exit goes through goToNextActivity, whose flag lets only the first caller launch the next
 * screen.
 */
package com.lanvetra.jokeandfunapp21.base.activities

import prinerel.sdk.base.PrineRel
import prinerel.sdk.listener.PrineRelInitListener
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.ads.RevenueListener as AdCallback
import app.ads.ConsentManager
import app.ads.AdRequestBuilder as InterstitialBuilder
import app.ads.InterstitialManager
import app.ads.AdActivity as SplashAdAdapter
import attribution.AdjustManager
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPlacementFetchPolicy
import com.adjust.sdk.Adjust
import com.airbnb.lottie.LottieAnimationView
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.lanvetra.jokeandfunapp21.base.R
import com.onesignal.q3_2
import app.ads.AnalyticsEvents as AnalyticsLogger
import common.AppPreferences
import utils.ActivityUtils as AppSession
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import mediation.AdMostInitializer
import subscription.SubscriptionStore as FeatureGate
import subscription.SubscriptionCallback as PaywallCallback
import app.ads.SubscriptionBase as SubscriptionRegistry
import manager.AdaptyManager
import app.remoteconfig.AdSettings as RemoteConfig
import sdkinit.AppLovinInitializer
import splash.SplashConfig
import app.ui.PrefsStore as PrefStore
import helpers.SnackbarHelper
import extensions.WindowStyler
import unlock.UnlockState
import app.ads.ActivityUtils as ActivityState

/**
 * Abstract splash activity; subclasses must provide startConfig and the keys, classes and ad hooks
 * below before onCreate runs bindViews and the init chain.
 */
@Suppress("KotlinConstantConditions")
abstract class BaseStartActivity : AppCompatActivity() {
    /**
     * Chosen in runSplashFlow as either the tutorial or the main activity and read by
     * buildMainIntent; null until runSplashFlow runs.
     */
    private var targetActivityClass : Class<*>? = null
    /**
     * Set in onCreate; the final init analytics event reports the milliseconds since this moment
     * as "time2".
     */
    private var startTime : Long = 0
    /**
     * Backing value for isPremiumApp; nothing here changes it, so only an override of isPremiumApp
     * turns premium behaviour on.
     */
    private var premiumApp : Boolean = false
    /**
     * Created only on the paywall path that waits for Adapty; the paywall callbacks cancel it when
     * they answer before it finishes.
     */
    private var adaptyTimer: CountDownTimer? = null
    /**
     * Makes goToNextActivity act once, even though paywall callbacks, the paywall timeout and the
     * direct paths can all call it.
     */
    private var nextActivityStarted = false
    private var linearProgress : LinearProgressIndicator? = null
    private var circularProgress : CircularProgressIndicator? = null
    private var percentageText : TextView? = null
    /**
     * Ranges from 0 to 99; it is written on the Timer's background thread and shown on the main
     * thread through mainHandler. Only a closed interstitial sets the text to 100%.
     */
    private var progressPercent : Int = 0
    /**
     * Counts taps across every splash view wired to toggleDebugSubscription and is never reset.
     */
    private var debugTapCount = 0
    private var interstitialAdapter : SplashAdAdapter? = null
    /**
     * Premium mode starts the init steps without awaiting them, uses the Adapty paywall instead of
     * the interstitial, and delays navigation by 2500 ms instead of 500 ms.
     */
    open fun isPremiumApp() : Boolean = premiumApp
    /**
     * Timer tasks run off the main thread, so view updates are posted through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One Timer serves the whole screen; each exit cancels it to freeze the bar, and a cancelled
     * Timer can't be scheduled again.
     */
    private var progressTimer = Timer()
    /**
     * When false, startup never requests consent, and only the remote config fetch is awaited.
     */
    open val isSecondaryInitEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_start)

        startTime = Calendar.getInstance().timeInMillis
        AnalyticsLogger.logEvent(this, "splash_page_seen")

        // Both bars get an auto style with colour 0 for the light and dark scrims.
        enableEdgeToEdge(
            SystemBarStyle.auto(0, 0),
            SystemBarStyle.auto(0, 0)
        )
        // Hides the system bars; a swipe shows them only briefly.
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

        WindowStyler.registerBackPress(this, this, "splash_back_click", null)
        // Notification launches log an event named from the notification_type extra; a missing
        // extra gives "null_notification_clicked" through Kotlin string concatenation.
        if (intent.getBooleanExtra("notification_clicked", false)) {
            AnalyticsLogger.logEvent(
                this,
                intent.getStringExtra("notification_type") + "_notification_clicked"
            )
        }

        // bindViews starts the progress timer, so the bar animates while startInitializations runs
        // its asynchronous chain.
        bindViews()
        startInitializations()
    }

    /**
     * Read during bindViews in onCreate; colours and resource ids of 0 (or non-positive sizes and
     * fonts) leave the layout's own values.
     */
    abstract val startConfig: SplashConfig

    /**
     * When getNextActivityClass returns null or the same class as this, no tutorial is chosen, and
     * the paywall path waits for Adapty before leaving.
     */
    abstract fun getMainActivityClass(): Class<*>?

    abstract fun getNextActivityClass(): Class<*>?

    abstract fun getAdaptyPlacementId(): String?

    abstract fun getAdaptyPlatform(): Int?

    abstract fun getAdaptyApiKey(): String?

    abstract fun getPrineRelRemoteKey(): String?

    abstract fun getAdjustEnvironment(): Int

    /**
     * Returning null skips the start interstitial; the adapter's enableKey names the remote config
     * boolean that turns the ad on.
     */
    abstract fun createInterstitialAdapter(): SplashAdAdapter?

    abstract fun prepareAds()

    /**
     * Receives the paid value reported by the start interstitial's revenue callback.
     */
    abstract fun getRevenueListener(): AdCallback?

    abstract fun getAppLovinRemoteKey(): String?

    abstract fun getStartupPromoKey(): String?

    abstract fun getSubscriptionRegistry(): SubscriptionRegistry?

    abstract fun onAdConsentChanged(canRequestAds: Boolean)

    /**
     * Each view is looked up as nullable, so a layout may leave any of them out, and every step
     * below checks for null.
     */
    private fun bindViews() {
        percentageText = findViewById(R.id.start_percentage_text)
        // Shows "0%" at first, since progressPercent starts at 0.
        percentageText?.text = "$progressPercent%"
        percentageText?.setOnClickListener {
            toggleDebugSubscription()
        }

        val appIcon = findViewById<ImageView?>(R.id.start_app_icon)
        if (appIcon != null) {
            // Uses the config drawable when present, otherwise the application's launcher icon
            // resource.
            val icon = startConfig.appIcon
            if (icon != null) {
                appIcon.setImageDrawable(icon)
            } else {
                appIcon.setImageResource(applicationInfo.icon)
            }

            val iconHeightDp = startConfig.appIconSize
            // A positive dp size is converted through dpToPx and applied to both height and width,
            // so the icon is square and scaled to fit.
            if (iconHeightDp > 0) {
                val heightPx =
                    ActivityState.dpToPx(this, iconHeightDp).toInt()
                appIcon.scaleType = ImageView.ScaleType.FIT_CENTER
                appIcon.layoutParams.height = heightPx
                appIcon.layoutParams.width = heightPx
            }
        }
        appIcon?.setOnClickListener {
            toggleDebugSubscription()
        }

        if (startConfig.statusBarColor != 0) {
            WindowStyler.applyStatusBarColor(this, startConfig.statusBarColor, startConfig.lightStatusBar)
        }
        if (startConfig.navigationBarColor != 0) {
            WindowStyler.applyNavigationBarColor(this, startConfig.navigationBarColor, startConfig.lightNavigationBar)
        }

        val appNameText = findViewById<TextView?>(R.id.start_app_name)
        // A labelRes of 0 means the manifest label is a literal string, so nonLocalizedLabel is
        // used instead of a resource lookup.
        var appName =
            if (applicationInfo.labelRes == 0) applicationInfo.nonLocalizedLabel.toString() else getString(
                applicationInfo.labelRes
            )
        appNameText?.text = appName
        appNameText?.setOnClickListener {
            toggleDebugSubscription()
        }

        val appNameColor = startConfig.appNameColor
        if (appNameColor != 0 && appNameText != null) {
            appNameText.setTextColor(appNameColor)
        }

        if (startConfig.appNameTextSize > 0 && appNameText != null) {
            appNameText.textSize = startConfig.appNameTextSize
                .toFloat()
        }

        // Font precedence: an explicit appNameFont first, then the config's title font, else the
        // layout font.
        if (startConfig.appNameFont > 0) {
            val typeface = startConfig.appNameFont
            if (appNameText != null) {
                appNameText.typeface = ResourcesCompat.getFont(
                    this,
                    typeface
                )
            }
        } else if (startConfig.fonts.titleFont > 0 && appNameText != null) {
            appNameText.typeface = ResourcesCompat.getFont(
                this,
                startConfig.fonts.titleFont
            )
        }
        if (appNameText != null) {
            appNameText.isAllCaps = startConfig.appNameAllCaps
        }

        // Turns every space into a line break; for example, "Joke And Fun" becomes three lines.
        if (startConfig.appNameMultiline) {
            appName = appName.replace(" ", "\n")
            appNameText?.text = appName
        }

        // Bolds the text before the first line break, else before the first space; with
        // "Joke\nAnd\nFun" only "Joke" is bold. Names with no separator, or one at index 0, stay
        // plain.
        if (startConfig.appNameBoldFirstWord) {
            val splitIndex = appName.indexOf("\n")
            val splitSpaceIndex = appName.indexOf(" ")
            if (splitIndex > 0) {
                val firstPart = appName.substring(0, splitIndex)
                val secondPart = appName.substring(splitIndex)
                val spannable = SpannableStringBuilder()
                spannable.append(firstPart, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.append(secondPart)
                appNameText?.setText(spannable, TextView.BufferType.SPANNABLE)
            } else if (splitSpaceIndex > 0) {
                val firstPart = appName.substring(0, splitSpaceIndex)
                val secondPart = appName.substring(splitSpaceIndex)
                val spannable = SpannableStringBuilder()
                spannable.append(firstPart, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.append(secondPart)
                appNameText?.setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }

        linearProgress = findViewById(R.id.start_linear_progress_indicator)
        circularProgress = findViewById(R.id.start_circular_progress_indicator)
        linearProgress?.setOnClickListener {
            toggleDebugSubscription()
        }
        circularProgress?.setOnClickListener {
            toggleDebugSubscription()
        }

        // Loading time comes from preferences with a default of 12000 ms. initApplovinThenContinue
        // stores the remote value there only after this timer has started, so that value applies
        // to later launches.
        startProgressTimer(AppPreferences(this).getSplashLoadingTime(12000L))

        // Colour 0 counts as unset for both indicators.
        val progressIndicatorColor = startConfig.progressIndicatorColor
        if (progressIndicatorColor != 0) {
            if (linearProgress != null) {
                linearProgress!!.setIndicatorColor(progressIndicatorColor)
            }
            if (circularProgress != null) {
                circularProgress!!.setIndicatorColor(progressIndicatorColor)
            }
        }

        val progressIndicatorTrackColor = startConfig.progressTrackColor
        if (progressIndicatorTrackColor != 0) {
            if (linearProgress != null) {
                linearProgress!!.trackColor = progressIndicatorTrackColor
            }
            if (circularProgress != null) {
                circularProgress!!.trackColor = progressIndicatorTrackColor
            }
        }

        val loadingTextView = findViewById<TextView?>(R.id.start_loading_text)
        loadingTextView?.setOnClickListener {
            toggleDebugSubscription()
        }
        val loadingColor = startConfig.loadingTextColor
        if (loadingColor != 0 && loadingTextView != null) {
            loadingTextView.setTextColor(loadingColor)
        }

        // Same precedence as the app name: loadingTextFont first, then the body font.
        val loadingFont = startConfig.loadingTextFont
        if (loadingFont != 0) {
            if (loadingTextView != null) {
                loadingTextView.typeface = ResourcesCompat.getFont(this, loadingFont)
            }
        } else if (startConfig.fonts.bodyFont > 0 && loadingTextView != null) {
            loadingTextView.typeface = ResourcesCompat.getFont(
                this,
                startConfig.fonts.bodyFont
            )
        }

        val loadingLottie = findViewById<LottieAnimationView?>(R.id.start_loading_lottie)
        // The Lottie animation is replaced only for a positive resource id.
        if (startConfig.loadingLottieRes > 0 && loadingLottie != null) {
            loadingLottie.setAnimation(startConfig.loadingLottieRes)
        }

        val backgroundImage = findViewById<ImageView?>(R.id.start_background_image)
        // Set even when the config drawable is null, which clears whatever the layout showed.
        backgroundImage?.setImageDrawable(startConfig.backgroundImage)
        val bottomImage = findViewById<ImageView?>(R.id.start_bottom_image)
        bottomImage?.setImageDrawable(startConfig.bottomImage)
    }

    /**
     * FeatureGate is set before the chain reaches shouldShowTutorial and runSplashFlow, which both
     * read isSubscribed.
     */
    private fun startInitializations() {
        Log.d("MYM_Splash_Async", "isPremiumApp = ${isPremiumApp()}")
        syncSubscriptionState()
        initRemoteAndConsent()
    }

    /**
     * Final step of the init chain, called once from initApplovinThenContinue on whichever branch
     * that takes.
     */
    fun runSplashFlow() {
        // Adjust starts asynchronously; its callback later sets the AppLovin user id and the
        // startup promo, independently of the rest of this method.
        initAdjust()

        AppPreferences(this).onSplashStarted()

        AppSession.setup(this)
        prepareAds()
        // The tutorial class is chosen only when shouldShowTutorial is true and a next class
        // exists; otherwise the main class is chosen.
        val nextActivityClass = getNextActivityClass()
        targetActivityClass =
            if (!shouldShowTutorial() || nextActivityClass == null) getMainActivityClass() else nextActivityClass
        // The tutorial's last showing, which "once" and "daily" read.
        if (targetActivityClass == nextActivityClass) {
            getSharedPreferences(application.packageName, MODE_PRIVATE).edit()
                .putLong("tutorial_last", Calendar.getInstance().timeInMillis).apply()
        }
        // The adapter is created only after prepareAds has run.
        interstitialAdapter = createInterstitialAdapter()
        val enableKey : String? = interstitialAdapter?.enableKey
        Log.d("MYM_Splash", "intersAdapter.enableKey control")
        // The ad runs only when the adapter has an enable key, the user is neither subscribed nor
        // unlocked, and remote config sets that key true; otherwise navigation follows at once.
        if (enableKey != null && !FeatureGate.isSubscribed() && !UnlockState.isUnlocked() && RemoteConfig.getInstance().getBoolean(
                enableKey
            )
        ) {
            // s1_timeout is in seconds, so 5 gives 5000 ms; 0 falls back to 30000 ms.
            var s1Timeout: Long = RemoteConfig.getInstance().getLong("s1_timeout") * 1000
            if (s1Timeout == 0L) s1Timeout = 30000

            // In premium mode the Adapty paywall wait replaces the interstitial, and the progress
            // timer keeps running until navigation.
            if (isPremiumApp()) {
                startAdaptyPaywall()
                return
            }
            // Adapty init isn't awaited; the interstitial starts right away with s1Timeout as its
            // load timeout.
            initAdaptyThen { }
            continueWithInterstitial(s1Timeout)
            return
        }
        initAdaptyThen { }
        // Freezes the bar at its current percentage before leaving.
        progressTimer.cancel()
        goToNextActivity()
        // Runs after navigation is only scheduled, because goToNextActivity posts the launch with
        // a delay.
        Log.d("MYM_Splash", "!!!!!!! Splash enable key = ${if (enableKey != null) RemoteConfig.getInstance().getBoolean(enableKey) else null } !!!!!!!")
    }

    fun goToNextActivity() {
        // Second and later calls return here, so only the first caller schedules a launch.
        if (nextActivityStarted) return
        nextActivityStarted = true
        Log.d("MYM_Splash", "!!!!!!! Splash go to next activity !!!!!!!")
        AnalyticsLogger.logEvent(this, "splash_finished")
        val handler = Handler(Looper.getMainLooper())
        // Keeps the splash visible for 500 ms, or 2500 ms in premium mode, before starting the
        // intent and finishing.
        val splashDelay: Long = if (!isPremiumApp()) 500 else 2500
        handler.postDelayed({
            startActivity(buildMainIntent())
            finish()
        }, splashDelay)
    }

    /**
     * Returns null if createIntent does; otherwise it adds the main class (stored as
     * Serializable), the premium flag and the Adapty placement for the started activity.
     */
    fun buildMainIntent(): Intent? {
        return ActivityState.createIntent(this, targetActivityClass)
            ?.putExtra("main_activity", getMainActivityClass())
            ?.putExtra("is_premium_app", isPremiumApp())
            ?.putExtra("adapty_placement", getAdaptyPlacementId())
    }

    open fun getAdPlacement(): String {
        val currentIntersAdapter = interstitialAdapter ?: return "app_open_ad_start"
        val placementTag = currentIntersAdapter.getAdType()
        // Only the exact tag "Inters" maps to "inters_start"; any other tag, or no adapter, gives
        // "app_open_ad_start".
        return if ("Inters" == placementTag) {
            "inters_start"
        } else {
            "app_open_ad_start"
        }
    }

    /**
     * Requests ad consent through ConsentManager and runs onFinished when it completes; each
     * consent result goes to PrineRel and to the subclass hook.
     */
    fun showInterstitialThen(onFinished: Runnable) {
        ConsentManager.requestConsent(
            { onFinished.run() },
            this,
            false,
            { canRequestAds: Boolean ->
                PrineRel.getInstance().setCanRequestAds(canRequestAds)
                onAdConsentChanged(canRequestAds)
            }
        )
    }

    /**
     * Subscribed or unlocked users never get the tutorial; otherwise the remote tutorial_frequency
     * string decides.
     */
    fun shouldShowTutorial(): Boolean {
        if (FeatureGate.isSubscribed()) return false

        if (UnlockState.isUnlocked()) return false

        // Any value not matched below falls through to the final return true, so the tutorial
        // shows.
        when (RemoteConfig.getInstance().getString("tutorial_frequency")) {
            "always" -> {
                return true
            }

            "once" -> {
                val sharedPreferences =
                    getSharedPreferences(application.packageName, MODE_PRIVATE)
                val prefStore = PrefStore(sharedPreferences)
                // "once" is true only while tutorial_last still holds its 0 default, meaning
                // runSplashFlow never stored a showing.
                return prefStore.getLong(
                    "tutorial_last",
                    0L
                ) == 0L
            }

            "daily" -> {
                val sharedPreferences =
                    getSharedPreferences(application.packageName, MODE_PRIVATE)
                val prefStore = PrefStore(sharedPreferences)
                // "daily" shows the tutorial again once the stored showing is not from today.
                val isShownOneDay = ActivityState.isToday(
                    prefStore.getLong(
                        "tutorial_last",
                        0L
                    )
                )
                return !isShownOneDay
            }

            "none" -> {
                return false
            }
        }
        return true
    }

    /**
     * Nothing in the chain waits on this init; its listener only logs the elapsed milliseconds as
     * "time2".
     */
    fun initPrineRel() {
        val start = Calendar.getInstance().timeInMillis
        AnalyticsLogger.logEvent(this, "splash_prinerel_init_started")
        Log.d("MYM_Splash_Async", "PrineRel init started.")

        // The remote config key comes from the subclass, and its value is used as the placement
        // id.
        var placementId = RemoteConfig.getInstance().getString(getPrineRelRemoteKey())
        // Test mode swaps the remote value for a fixed test id.
        if (RemoteConfig.isTestMode()) {
            placementId = "PRINEREL_TEST_APP_ID"
        }
        AdMostInitializer.initialize(this,
            placementId,
            object : PrineRelInitListener {
                override fun onInitCompleted() {
                    val bundle = Bundle()
                    val time = Calendar.getInstance().timeInMillis - start
                    bundle.putLong("time2", time)
                    AnalyticsLogger.logEvent(
                        this@BaseStartActivity,
                        "splash_prinerel_init_success",
                        bundle
                    )
                    Log.d("MYM_Splash_Async", "PrineRel init completed successfully. time = $time")
                }

                override fun onInitFailed(errorCode: Int) {
                    val bundle = Bundle()
                    val time = Calendar.getInstance().timeInMillis - start
                    bundle.putLong("time2", time)
                    AnalyticsLogger.logEvent(
                        this@BaseStartActivity,
                        "splash_prinerel_init_failed",
                        bundle
                    )
                    Log.d("MYM_Splash_Async", "PrineRel init failed. time = $time")
                }
            },
            { }
        )
    }

    /**
     * Runs the Runnable at once when the platform is null or 0 or the key is null or empty;
     * otherwise it runs after activation completes. Every call here passes an empty Runnable, so
     * nothing waits on Adapty.
     */
    fun initAdaptyThen(run: Runnable) {
        val adaptyPlatform = getAdaptyPlatform()
        val adaptyApiKey = getAdaptyApiKey()
        if (adaptyPlatform == null || adaptyPlatform == 0 || adaptyApiKey.isNullOrEmpty()) {
            run.run()
            return
        }

        Log.d("MYM_Adapty", "Adapty init started.")
        Log.d("MYM_Splash", "Adapty init started.")
        AdaptyManager.activate(application, adaptyPlatform, adaptyApiKey, object :
            AdaptyManager.ActivationListener {
            override fun onCompleted() {
                Log.d("MYM_Adapty", "Adapty init completed.")
                Log.d("MYM_Splash", "Adapty init completed.")
                run.run()
            }
        })
    }

    fun initAdjust() {
        Log.d("MYM_Adjust", "Adjust init started...")
        // The id is null when U() returns null; it is passed to AdjustManager as is.
        val info = q3_2.U()
        val adjustId = info?.a()
        AdjustManager.initialize(application, getAdjustEnvironment(), adjustId, null,
            object : AdjustManager.InitListener {
                // Both follow-ups need Adjust ready: the AppLovin user id comes from the Adjust
                // adid, and the promo is tracked through AdjustManager.
                override fun onInitialized(withGetGoogleAdId: Boolean, customId: String?) {
                    Log.d("MYM_Adjust", "Adjust init completed.")
                    initAppLovinWithAdid()
                    showStartupPromoIfNeeded()
                }
            }
        )
    }

    /**
     * Both tasks are lazy, so neither begins until awaitAll or start triggers it.
     */
    fun initRemoteAndConsent() {
        lifecycleScope.launch {
            val remoteAsync = async(start = CoroutineStart.LAZY) {
                val startedTime = Calendar.getInstance().timeInMillis
                AnalyticsLogger.logEvent(this@BaseStartActivity, "splash_remote_config_init_started")
                Log.d("MYM_Splash_Async", "Remote config init started.")

                // The callback resumes with true on success and on failure alike, so a failed
                // fetch never stalls the splash; it only changes the logged event.
                suspendCoroutine<Boolean> { continuation ->
                    RemoteConfig.fetch(this@BaseStartActivity) {
                        val bundle = Bundle()
                        val time = Calendar.getInstance().timeInMillis - startedTime
                        bundle.putLong("time2", time)
                        val eventName = if (it.isSuccessful) "splash_remote_config_init_success" else "splash_remote_config_init_failed"
                        AnalyticsLogger.logEvent(this@BaseStartActivity, eventName, bundle)
                        Log.d("MYM_Splash_Async", if (it.isSuccessful) "Remote config init completed successfully. time = $time" else "Remote config init failed! time = $time")
                        continuation.resume(true)
                    }
                }
            }

            val consentAsync = async(start = CoroutineStart.LAZY) {
                suspendCoroutine<Boolean> { continuation ->
                    showInterstitialThen {
                        Log.d("MYM_Splash_Async", "Google consent init completed.")
                        continuation.resume(true)
                    }
                }
            }

            // Non-premium suspends until remote config (and consent, when enabled) finish. Premium
            // starts them and goes on at once, so later remote reads may see older values.
            if (!isPremiumApp()) {
                if (isSecondaryInitEnabled) {
                    awaitAll(remoteAsync, consentAsync)
                } else {
                    awaitAll(remoteAsync)
                }
            } else {
                remoteAsync.start()
                if (isSecondaryInitEnabled) {
                    consentAsync.start()
                }
            }
            Log.d("MYM_Splash_Async", "remoteAsync and consentAsync completed.")
            // Runs inside lifecycleScope, so the chain stops if the activity is destroyed before
            // this point.
            initApplovinThenContinue()
        }
    }

    /**
     * Each path below calls runSplashFlow exactly once, directly or after AppLovin init.
     */
    fun initApplovinThenContinue() {
        initPrineRel()
        val remoteConfig = RemoteConfig.getInstance()
        // A positive value is stored for the next launch's progress timer; 0 or less keeps the
        // stored or default time.
        var loadingTimePlus: Long = remoteConfig.getLong("s1_loading_time_in_ms")
        if (loadingTimePlus > 0) {
            AppPreferences(this).setSplashLoadingTime(loadingTimePlus)
        }

        val remoteKey = getAppLovinRemoteKey()
        // A missing key in code, or an empty remote value below, skips AppLovin init entirely.
        if (remoteKey.isNullOrEmpty()) {
            Log.d("MYM_Splash_Async", "applovin remote config key string is null or empty in code!")
            runSplashFlow()
            return
        }

        val appLovinKey = remoteConfig.getString(remoteKey)
        if (appLovinKey.isEmpty()) {
            Log.d("MYM_Splash_Async", "applovin remote config key parameter is empty in remote config parameters!")
            runSplashFlow()
            return
        }

        lifecycleScope.launch {
            val startedTime = Calendar.getInstance().timeInMillis
            AnalyticsLogger.logEvent(this@BaseStartActivity, "splash_applovin_init_started")
            Log.d("MYM_Splash_Async", "Applovin init started.")

            val applovinAsync = async(start = CoroutineStart.LAZY) {
                suspendCoroutine<Boolean> { continuation ->
                    AppLovinInitializer.initialize(this@BaseStartActivity, appLovinKey) {
                        val bundle = Bundle()
                        val time = Calendar.getInstance().timeInMillis - startedTime
                        bundle.putLong("time2", time)
                        AnalyticsLogger.logEvent(this@BaseStartActivity, "splash_applovin_init_success", bundle)
                        Log.d("MYM_Splash_Async", "Applovin init completed. time = $time")
                        continuation.resume(true)
                    }
                }
            }

            // Same premium pattern as the remote step: awaited normally, started and not awaited
            // in premium mode.
            if (!isPremiumApp()) {
                awaitAll(applovinAsync)
            } else {
                applovinAsync.start()
            }
            val bundle = Bundle()
            // Measured from onCreate, so this covers the whole remote, consent and AppLovin chain.
            val time = Calendar.getInstance().timeInMillis - startTime
            bundle.putLong("time2", time)
            AnalyticsLogger.logEvent(this@BaseStartActivity, "splash_remote_consent_applovin_init_ok", bundle)
            Log.d("MYM_Splash_Async", "Remote, Consent and Applovin init completed. time = $time")
            runSplashFlow()
        }

    }

    // advances the progress by one percent each hundredth of the loading time
    fun startProgressTimer(loadingTimeMillis: Long) {
        progressTimer.schedule(object: TimerTask() {
            override fun run() {
                // Ticks stop once the value reaches 99; with 12000 ms the period is 120 ms, so 99%
                // shows after about 11.9 s.
                if (progressPercent < 99) {
                    progressPercent += 1
                    // View updates are posted to the main thread because this runs on the Timer
                    // thread.
                    mainHandler.post {
                        linearProgress?.progress = progressPercent
                        circularProgress?.progress = progressPercent
                        percentageText?.text = "$progressPercent%"
                    }
                } else {
                    progressTimer.cancel()
                }
            }
        }, 0, loadingTimeMillis / 100)
    }

    fun initAppLovinWithAdid() {
        val appLovinSdkSettings = AppLovinSdk.getInstance(this).settings
        // The adid arrives asynchronously; it becomes the AppLovin user identifier and is also
        // passed to the call on the next line.
        Adjust.getAdid { appLovinAdid ->
            appLovinSdkSettings.setUserIdentifier(appLovinAdid)
            pe.a_2.a(pg.a_2.a).c(appLovinAdid)
        }
    }

    fun continueWithInterstitial(loadingTimeMillis: Long) {
        // Without an adapter the bar stops and navigation goes through the usual path.
        val currentIntersAdapter = interstitialAdapter ?: run {
            Log.d("MYM_Splash", "intersAdapter is null in continueWithInters!")
            progressTimer.cancel()
            goToNextActivity()
            return
        }

        Log.d("MYM_Splash", "intersAdapter is implementing in continueWithInters...")
        // Navigation after the ad is handed to the builder through setNextIntent; this path never
        // calls goToNextActivity, so nextActivityStarted stays false here.
        InterstitialBuilder(this)
            .setAdapter(
                currentIntersAdapter.withTimeout(loadingTimeMillis.toInt())
            )
            .setRevenueListener(object : InterstitialManager.RevenueListener {
                // On paid revenue the bar stops, the subclass receives the value, and
                // "splash_finished" is logged here rather than in goToNextActivity.
                override fun onRevenuePaid(adFormat: Int, adClass: Class<*>?, placement: String?, value: Double?) {
                    progressTimer.cancel()
                    getRevenueListener()?.onResult(value)
                    AnalyticsLogger.logEvent(this@BaseStartActivity, "splash_finished")
                }
            })
            .setCloseListener(object : InterstitialManager.CloseListener() {
                override fun onClosed(
                    adActivity: Activity?,
                    adFormat: Int,
                    adClass: Class<*>?,
                    finishActivity: Boolean,
                    startActivity: Boolean
                ) {
                    // Stops the bar, lets the base listener handle the close flags, then shows
                    // 100%.
                    progressTimer.cancel()
                    super.onClosed(adActivity, adFormat, adClass, finishActivity, startActivity)
                    percentageText?.text = "100%"
                }
            })
            .setNextIntent(buildMainIntent())
            .build()
            .setPlacement(
                getAdPlacement()
            ).show()
    }

    fun startAdaptyPaywall() {
        // Adapty activation isn't awaited before getPaywall is called.
        initAdaptyThen { }

        val placementId = getAdaptyPlacementId()
        AdaptyManager.getPaywall(
            placementId,
            object : AdaptyManager.PaywallCallback {
                override fun onPaywallReceived(paywall: AdaptyPaywall?) {
                    // A null paywall does nothing; the direct navigation or the 15 s timer below
                    // still moves on.
                    if (paywall == null) return
                    AdaptyManager.getPaywallProducts(
                        paywall,
                        object : AdaptyManager.ProductsCallback {
                            override fun onProductsReceived(products: List<AdaptyPaywallProduct>) {
                                Log.d("MYM_Adapty", "start onProductsReceived")
                                // Products decide navigation only when there is no separate
                                // tutorial class; otherwise the splash has already left.
                                if ((getNextActivityClass() == null) || (getMainActivityClass() == getNextActivityClass())) {
                                    Log.d("MYM_Adapty", "start onProductsReceived goToNextActivity")
                                    Log.d("MYM_Splash", "start onProductsReceived goToNextActivity")
                                    adaptyTimer?.cancel()
                                    goToNextActivity()
                                }
                            }

                            override fun onError(message: String) {
                                Log.d("MYM_Adapty", "onError")
                                if ((getNextActivityClass() == null) || (getMainActivityClass() == getNextActivityClass())) {
                                    Log.d("MYM_Adapty", "start onError goToNextActivity")
                                    Log.d("MYM_Splash", "start onError goToNextActivity")
                                    adaptyTimer?.cancel()
                                    goToNextActivity()
                                }
                            }
                        }
                    )
                }

                override fun onError(message: String) {
                    Log.d("MYM_Adapty", "onError")
                    if ((getNextActivityClass() == null) || (getMainActivityClass() == getNextActivityClass())) {
                        Log.d("MYM_Adapty", "start onError goToNextActivity")
                        Log.d("MYM_Splash", "start onError goToNextActivity")
                        adaptyTimer?.cancel()
                        goToNextActivity()
                    }
                }
            },
            SnackbarHelper.getLocale(this),
            AdaptyPlacementFetchPolicy.Default,
            SnackbarHelper.getLoadTimeout()
        )
        // With a separate tutorial class the splash leaves now while the paywall request goes on.
        // Otherwise the wait is bounded: products at 3 s cancel the timer and leave, while no
        // answer leads to onFinish at 15 s.
        if ((getNextActivityClass() != null) && (getMainActivityClass() != getNextActivityClass())) {
            Log.d("MYM_Adapty", "after adapty init and get paywall and product. goToNextActivity")
            Log.d("MYM_Splash", "after adapty init and get paywall and product. goToNextActivity")
            goToNextActivity()
        } else {
            // start timer for waiting adapty network requests
            adaptyTimer = object : CountDownTimer(15000, 15000) {
                override fun onTick(millisUntilFinished: Long) {
                }
                // Any later goToNextActivity call is ignored through nextActivityStarted, even if
                // a callback navigated first.
                override fun onFinish() {
                    Log.d("MYM_Adapty", "adapty loading time timeout! goToNextActivity")
                    Log.d("MYM_Splash", "adapty loading time timeout! goToNextActivity")
                    goToNextActivity()
                }
            }
            adaptyTimer?.start()
        }
    }

    fun showStartupPromoIfNeeded() {
        // A null key clears the pending flag without tracking. An empty key returns and leaves it
        // pending for a later launch. A non-empty key is tracked once and cleared.
        if (AppPreferences(this).isStartupPromoPending()) {
            val promoKey = getStartupPromoKey()
            if (promoKey != null && promoKey.isEmpty()) return
            AppPreferences(this).setStartupPromoPending(false)
            if (promoKey != null) {
                AdjustManager.trackEvent(this, promoKey, null)
            }
        }
    }

    fun syncSubscriptionState() {
        // In debuggable builds a stored debug subscription calls FeatureGate.subscribe before the
        // stored state is applied below.
        if (ActivityState.isDebuggable(this) && AppPreferences(this).isDebugSubscribed()) {
            FeatureGate.subscribe(this)
            Toast.makeText(this, "Debug APK subscribed.", Toast.LENGTH_SHORT).show()
        }

        val subscribed = AppPreferences(this).isSubscribed()
        // Applies the stored subscription flag after any debug subscribe call above.
        FeatureGate.setSubscribed(subscribed)
        val subscriptionRegistry = getSubscriptionRegistry()
        // The callback only logs, so the registry's answer doesn't change the splash flow here.
        val callback = object : PaywallCallback {
            override fun onStatusChanged(subscribed: Boolean?) {
                Log.d("MYM_Splash", "base start activity subscribed:$subscribed")
            }
        }
        if (subscriptionRegistry != null) {
            subscriptionRegistry.checkSubscriptionStatus(callback)
        } else {
            Log.d("MYM_Splash", "base start activity app has no subscription")
        }
    }

    // every third tap on a splash view toggles the debug subscription in debuggable builds
    fun toggleDebugSubscription() {
        if (!ActivityState.isDebuggable(this)) return
        debugTapCount += 1
        // Only every third tap flips the state: taps 3, 6 and 9 act, while taps 1, 2, 4 and 5 are
        // ignored.
        if (debugTapCount % 3 != 0) return
        val wasSubscribed = AppPreferences(this).isDebugSubscribed()
        val subscribed = !wasSubscribed
        AppPreferences(this).setDebugSubscribed(subscribed)
        Toast.makeText(this, "Debug APK subscribed = $subscribed", Toast.LENGTH_SHORT).show()
        // The previous value picks the call, so FeatureGate follows the flag just stored.
        if (!wasSubscribed) {
            FeatureGate.subscribe(this)
        } else {
            FeatureGate.unsubscribe(this)
        }
    }

    companion object
}
