/*
 * Runs the start screen: it styles the views from the subclass's design, fetches remote ad
 * settings, then chains through the subclass's initPrineRel hook, an optional notification
 * permission prompt, app initialization, a subscription status check and the consent flow. After
 * consent it picks the tutorial or main activity, may preload a native ad for the tutorial, and
 * then either shows a start interstitial or waits three seconds before opening the chosen screen.
 * Each step starts the next from its callback, so the order is fixed. The chosen class and the ad
 * config are kept in fields so either navigation path passes the same extras.
 */
package com.lanvetra.jokeandfunapp21.core.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import app.ads.AdActivity
import app.ads.AdRequestBuilder
import ads.ConsentFlow
import app.ads.InterstitialManager
import ads.NativeLoader
import app.ads.RevenueListener
import app.ads.SubscriptionBase
import ads.createIntent
import ads.dpToPx
import ads.isToday
import util.AppInitializer
import app.util.Analytics
import app.util.PermissionHelper
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvetra.jokeandfunapp21.base.R
import config.AdSettings
import design.DesignConfig
import design.NativeAdConfig
import subscription.SubscriptionCallback
import subscription.SubscriptionStore
import params.PreferenceReader
import ui.SystemBarHelper

/**
 * Subclasses supply the design, the ad and subscription objects, the two target screens, and the
 * hooks that are called partway through the start sequence.
 */
abstract class BaseStartActivity : AppCompatActivity() {
    abstract fun runCodeInStart()
    abstract fun initPrineRel(callback: Runnable)
    abstract fun loadNative(loader: NativeLoader<*>?)
    abstract fun setPrineRelCanRequestAds(canRequestAds: Boolean)
    abstract val design: DesignConfig
    abstract val subscriptionHelper: SubscriptionBase?
    abstract val nativeLoader: NativeLoader<*>?
    abstract val intersAdapter: AdActivity?
    abstract val intersRevenueListener: RevenueListener?
    abstract val nativeRevenueListener: RevenueListener?

    abstract val mainActivity: Class<*>
    abstract val tutorialActivity: Class<*>

    private val TAG: String = "MYM_Base_Start"

    private var initCompleted = false
    /**
     * Guards runAfterPurchase so the consent and navigation flow starts at most once, even if the
     * subscription callback reports its status more than once.
     */
    private var runAfterPurchase = false
    /**
     * Assigned in runAfterAskConsent before any navigation code reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var nextClass: Class<*>
    /**
     * Stays null unless the tutorial is shown with a native ad; it is sent as the
     * "tutorial_native" extra either way.
     */
    private var tutorialAdConfig: NativeAdConfig? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_start)
        // The event name is built from the notification type, e.g. type "daily" logs
        // "daily_notification_clicked"; a missing type gives "null_notification_clicked".
        if (intent.getBooleanExtra("notification_clicked", false)) {
            Analytics.logEvent(this, "${intent.getStringExtra("notification_type")}_notification_clicked")
        }
        // Views are styled first, so the screen is drawn before the asynchronous start chain
        // begins.
        initView()
        initCompleted = false
        init()
    }

    private fun goToNextActivity() {
        // Navigation waits 3000 ms on the main thread; finish() then removes this screen so Back
        // does not return to it.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(createIntent(this, nextClass)
                .putExtra("tutorial_native", tutorialAdConfig)
                .putExtra("main_activity", mainActivity)
            )
            finish()
        }, 3000)
    }

    // Subscribers never see the tutorial; otherwise the remote "tutorial_frequency" decides.
    private fun hasTutorialEnabled(): Boolean {
        if (SubscriptionStore.isSubscribed()) return false
        if (!AdSettings.isReady()) return false
        // "once" is true only while tutorial_last reads 0; "daily" is true unless tutorial_last
        // falls on today; any other value shows the tutorial.
        when (AdSettings.instance().getString("tutorial_frequency")) {
            "always" -> return true
            "none" -> return false
            "once" -> {
                val appSP = getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
                val sp = PreferenceReader(appSP)
                return sp.getLong("tutorial_last", 0) == 0L
            }
            "daily" -> {
                val appSP = getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
                val sp = PreferenceReader(appSP)
                return !isToday(sp.getLong("tutorial_last", 0))
            }
            else -> return true
        }
    }

    private fun init() {
        // The fetch result is not inspected, so the chain goes on whether or not the fetch
        // succeeded.
        AdSettings.fetch(this) { task ->
            initPrineRel { runAfterPrineRelInit() }
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.start_app_icon)?.apply {
            design.iconDrawable()?.let { setImageDrawable(it) }
                ?: run { setImageResource(applicationInfo.icon) }
            // The size is in dp and is applied only when positive, e.g. 96 dp becomes 288 px on a
            // 3x-density screen.
            design.iconSize().let { size ->
                if (size > 0) {
                    val sizeInPx = dpToPx(this@BaseStartActivity, size).toInt()
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    layoutParams.height = sizeInPx
                    layoutParams.width = sizeInPx
                }
            }
        }
        // A color of 0 leaves the system bar unchanged; the same rule holds for each design color
        // below.
        if (design.statusBarColor() != 0) SystemBarHelper.setStatusBar(this, design.statusBarColor(), design.statusBarStyle())
        if (design.navBarColor() != 0) SystemBarHelper.setNavigationBar(this, design.navBarColor(), design.navBarStyle())
        findViewById<TextView>(R.id.start_app_name).apply {
            val labelRes = applicationInfo.labelRes
            // Apps with no label resource fall back to the non-localized label.
            var title = if (labelRes == 0) applicationInfo.nonLocalizedLabel.toString() else getString(labelRes)
            text = title
            design.appNameColor().let { color ->
                if (color != 0) setTextColor(color)
            }
            if (design.appNameSize() > 0) textSize = design.appNameSize().toFloat()
            if (design.appNameFont() > 0) typeface = ResourcesCompat.getFont(this@BaseStartActivity, design.appNameFont())
            isAllCaps = design.appNameAllCaps()
            // Every space becomes a line break, e.g. "Joke Fun App" becomes three lines.
            if (design.appNameWrap()) {
                title = title.replace(" ", "\n")
                text = title
            }
            // Only the text before the first line break is bolded; the rest, including that break,
            // stays plain. wrapPos > 0 skips titles with no break or a leading break.
            if (design.appNameSplit()) {
                val wrapPos = title.indexOf("\n")
                if (wrapPos > 0) {
                    val firstWord = title.substring(0, wrapPos)
                    val secondWord = title.substring(wrapPos)
                    val builder = SpannableStringBuilder()
                    builder.append(firstWord,StyleSpan(Typeface.BOLD),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(secondWord)
                    setText(builder, TextView.BufferType.SPANNABLE)
                }
            }
        }
        design.loadingIndicatorColor().let { color ->
            if (color != 0) findViewById<CircularProgressIndicator>(R.id.start_loading_indicator)?.apply {
                setIndicatorColor(color)
            }
        }
        design.loadingLottieRes().let { resource ->
            if (resource != 0) findViewById<LottieAnimationView>(R.id.start_loading_lottie)?.apply {
                setAnimation(resource)
            }
        }
        design.loadingTextColor().let { color ->
            if (color != 0) findViewById<TextView>(R.id.start_loading_text)?.apply {
                setTextColor(color)
            }
        }
        design.loadingTextFont().let { font ->
            if (font != 0) findViewById<TextView>(R.id.start_loading_text)?.apply {
                typeface = ResourcesCompat.getFont(this@BaseStartActivity, font)
            }
        }
        findViewById<ImageView>(R.id.start_background_image)?.apply {
            setImageDrawable(design.backgroundImage())
        }
        findViewById<ImageView>(R.id.start_bottom_image)?.apply {
            setImageDrawable(design.bottomImage())
        }
    }

    private fun runAfterPrineRelInit() {
        // With "before_tut" the permission is requested first, and the flow continues whether or
        // not it was granted.
        if (AdSettings.instance().getString("notif_permission") == "before_tut")
            PermissionHelper.requestPermission(this, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    runAfterInit()
                }
            }, false)
        else runAfterInit()
    }

    private fun runAfterAskConsent() {
        runCodeInStart()
        val hasTutorial = hasTutorialEnabled()
        nextClass = if (hasTutorial) tutorialActivity else mainActivity
        // A native ad is loaded only for the tutorial, and only when "tutorial_without_native" is
        // false.
        val nativeInSplash = !AdSettings.instance().getBoolean("tutorial_without_native")
        if (hasTutorial && nativeInSplash) {
            val adaptor = nativeLoader?.withStartCallback { _, revenue ->
                nativeRevenueListener?.onRevenue(revenue)
            }
            loadNative(adaptor)
            val unitId = adaptor?.getUnitId()
            // The config is null if there is no loader or no unit id; otherwise its lambda shows
            // the loaded ad in the layout the tutorial provides.
            tutorialAdConfig = if (adaptor == null || unitId == null) null else {
                NativeAdConfig(unitId) { activity, layout ->
                    adaptor.showIn(activity, layout)
                }
            }
        }
        val adapter = intersAdapter
        val placement = adapter?.getPlacement()
        // An adapter with no placement always allows the start interstitial; otherwise the boolean
        // setting named by its placement decides. With no adapter this is true when the settings
        // are ready, which leads to the timed fallback below.
        val intersInStart = AdSettings.isReady() && (placement == null || AdSettings.instance().getBoolean(placement))
        if (intersInStart) {
            // s1_timeout is in seconds, e.g. 5 gives 5000 ms; 0 falls back to 30000 ms.
            var timout = AdSettings.instance().getLong("s1_timeout") * 1000
            if (timout == 0L) timout = 30000L
            // With an adapter, the builder gets the same intent and extras as goToNextActivity,
            // and the interstitial manager handles the move to the next screen.
            if (intersAdapter == null) goToNextActivity()
            else AdRequestBuilder(this)
                .addOption(intersAdapter?.withTimeout(timout.toInt()))
                .setListener { _, _, _, revenue ->
                    intersRevenueListener?.onRevenue(revenue)
                }
                .setCallback(object : InterstitialManager.InterstitialListener() {
                    override fun onAdClosed(
                        activity: Activity?,
                        placementCount: Int,
                        nextIntent: Class<out AdActivity>?,
                        fromAction: Boolean,
                        adShown: Boolean
                    ) {
                        super.onAdClosed(activity, placementCount, nextIntent, fromAction, adShown)
                        // When the tutorial is skipped, its completion and home-start events are
                        // logged once the ad closes.
                        if (nextClass == mainActivity) sendTutorialEventsIfItIsNotEnabled()
                    }

                    override fun onResults(list: List<Boolean>) {
                        super.onResults(list)
                    }
                })
                .setIntent(createIntent(this, nextClass)
                    .putExtra("tutorial_native", tutorialAdConfig)
                    .putExtra("main_activity", mainActivity)
                )
                .build()
                .setPlacement("inters_start")
                .show()
        }
        else {
            goToNextActivity()
            // Same events as the interstitial path, logged right after the delayed navigation is
            // scheduled.
            if (nextClass == mainActivity) sendTutorialEventsIfItIsNotEnabled()
        }
    }

    private fun runAfterInit() {
        AppInitializer.initialize(this)
        // With a subscription helper the flow waits for its status callback; without one it goes
        // on at once.
        subscriptionHelper?.let {
            it.addCallback(object : SubscriptionCallback {
                override fun onStatusChanged(b: Boolean?) {
                    Log.d(TAG, "base start activity subscribed:$b")
                    runAfterPurchase()
                }
            })
        } ?: run {
            Log.d(TAG, "base start activity app has no subscription")
            runAfterPurchase()
        }
    }

    private fun runAfterPurchase() {
        if (runAfterPurchase) return
        runAfterPurchase = true
        // The first lambda continues the start flow once consent is done, and the last one passes
        // whether ads may be requested on to the subclass.
        ConsentFlow.runWithConsent({
            runAfterAskConsent()
            FirebaseAnalytics.getInstance(this).logEvent("consent_done", null)
                                   }
            , this, false) { canRequestAds ->
            setPrineRelCanRequestAds(canRequestAds)
        }
    }

    /**
     * Logs both events on every call; callers invoke it only when the main activity is next.
     */
    private fun sendTutorialEventsIfItIsNotEnabled() {
            Analytics.logEvent(this, "tutorial_finished")
            Analytics.logEvent(this, "home_started")
    }
}
