/*
 * Splash screen that picks the next screen, starts consent and the ad SDK, and then hands off.
 * onCreate sets up remote configs, tracking and a hold-to-animate button, then either jumps
 * straight to MainActivity for a broken-screen notification or picks nextClass and builds
 * nextIntent. Consent runs initPrineRel, whose callbacks prepare the tutorial native ad and the
 * notification toggles. Meanwhile an app-open ad or a 2-second timer launches the chosen screen,
 * while purchase and subscription callbacks may retarget it to MainActivity. nextClass and
 * nextIntent are shared by all these asynchronous paths, and nextIntent must exist before
 * initTutNative runs.
 */
package com.lanvetra.jokeandfunapp21.activity

import prinerel.sdk.base.PrineRel
import prinerel.sdk.base.PrineRelConfiguration
import prinerel.sdk.base.PrineRelRemoteConfig
import prinerel.sdk.listener.PrineRelInitListener
import android.annotation.SuppressLint
import app.ads.ConsentManager
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.lanvetra.jokeandfunapp21.MyApplication
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.prinerel.ConsentHelper
import com.lanvetra.jokeandfunapp21.databinding.DesignActivityStartBinding as ActivitySplashBinding
import app.icons.SubscriptionManager as SubsHelper
import com.lanvetra.jokeandfunapp21.launchernotification.MymLauncherNotification
import p6.AdsController
import r8.AppUtils
import r8.NotifClickChecker
import s6.AdSetup
import s6.NativeAdBuilder
import t6.RcUtils
import u6.AdLoader
import u6.AdUtils
import u6.AdsLayout
import u7.NotifToggle
import v6.StaticNotif

class StartActivity : AppCompatActivity() {

    private var vibrator: Vibrator? = null

    lateinit var binding: ActivitySplashBinding

    private var nextIntent: Intent? = null
    /**
     * Starts as the tutorial and is switched to MainActivity by checkNextActivity, a premium
     * purchase or an active subscription.
     */
    private var nextClass: Class<*> = TutActivity::class.java

    private var tutNative: NativeAdBuilder? = null
    private var ads: AdsController? = null

    /**
     * Becomes true after either init callback, whether init succeeded or failed.
     */
    private var prineRelInitialized = false

    /**
     * Called from both the success and failure callbacks, so notification toggles are always
     * applied. The tutorial native ad is only prepared when the tutorial is still the next screen.
     */
    private fun afterPrineRelInit() {
        if (nextClass != MainActivity::class.java) initTutNative()
        initNotifications()
    }

    /**
     * MainActivity is chosen when a notification click passes NotifClickChecker or when
     * RcUtils.isTutorialShown() returns false. For example, with no notification extra and
     * isTutorialShown() true, the tutorial is kept.
     */
    private fun checkNextActivity() {
        if ((intent.getBooleanExtra("notification_clicked", false) && NotifClickChecker(this).check()) || !RcUtils.isTutorialShown()) {
            nextClass = MainActivity::class.java
        }
    }

    private fun initPrineRel() {
        var appId = RcUtils.configs().getString("prinerel_app_id")
        // With useTestIds set, the test app id replaces the remote-config id.
        if (RcUtils.useTestIds()) appId = "YOUR_PRINEREL_TEST_APP_ID"

        val builder = PrineRelConfiguration.Builder(this, appId)

        val consent = ConsentHelper.getConsent(this)
        // Consent is attached to the SDK configuration only when ConsentHelper returns a value.
        consent?.let { builder.setUserConsent(it) }

        Handler(mainLooper).post {
            // When ads are disabled, the SDK is never initialised and only the notification
            // toggles are applied.
            if (!AdUtils.isAdsDisabled(this)) {
                PrineRel.getInstance().init(builder.build(), object : PrineRelInitListener {
                    override fun onInitCompleted() {
                        Log.d("MYM_PrineRel", "onInitCompleted")
                        afterPrineRelInit()
                        prineRelInitialized = true
                    }

                    override fun onInitFailed(i: Int) {
                        Log.d("MYM_PrineRel", "onInitFailed i=$i")
                        afterPrineRelInit()
                        prineRelInitialized = true
                    }
                })
            } else initNotifications()
        }
    }

    private fun initNotifications() {
        // Each toggle prefers the SDK remote-config value and falls back to the RcUtils default
        // for the same key.
        MymLauncherNotification.setEnabled(this, PrineRelRemoteConfig.getInstance().getBoolean("launcher_notif_enabled", RcUtils.configs().getBoolean("launcher_notif_enabled")))
        StaticNotif.instance().setEnabled(this, PrineRelRemoteConfig.getInstance().getBoolean("static_notif_enabled", RcUtils.configs().getBoolean("static_notif_enabled")))
        NotifToggle.setEnabled(this, PrineRelRemoteConfig.getInstance().getBoolean("notif_enable", RcUtils.configs().getBoolean("notif_enable")))
    }

    private fun initTutNative() {
        // Only the bottom slot is filled, with tutNative. The top slot and module ads are no-ops.
        ads = AdsController(object : AdsLayout.Listener {
            override fun loadTop(activity: Activity, container: LinearLayout) {}

            override fun loadBottom(activity: Activity, container: LinearLayout) {
                tutNative?.loadInto(activity, container)
            }

            override fun showModuleAd(freq: String, callback: Runnable, placement: String) {}
        })
        // Stores the controller in nextIntent so TutActivity can read it back as the "ads" extra;
        // nextIntent must already be built in onCreate.
        nextIntent!!.putExtra("ads", ads)


        // loadBottom reads tutNative when it is called, so assigning it after the controller is
        // created still works.
        tutNative = NativeAdBuilder(this, null, "native_tut_enabled")
            .setNativeType(NativeAdBuilder.typeFromLong(PrineRelRemoteConfig.getInstance().getLong("native_type", RcUtils.configs().getLong("native_type"))))
            .setPlacement("native_tut")
            .setLayout(2, R.layout.prinerel_native_ad_small_compat_exit)
            .setLayoutId(R.layout.prinerel_native_ad_small)
            .setCallback { placement, revenue -> AppUtils.trackRevenue(this, revenue) }
            .apply { setConfigKeys("prinerel_app_id", "native_id") }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        RcUtils.initConfigs(this)
        AppUtils.initTracking(this)

        // Playing and then pausing leaves the animation ready in a paused state for the touch
        // handler to resume.
        binding.animClipper.playAnimation()
        binding.animClipper.pauseAnimation()
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?

        // Holding the button plays the clipper animation and vibrates until release
        binding.activate.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.animClipper.resumeAnimation()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The one-shot lasts 1,000,000 ms (about 16.7 minutes), so it runs until
                        // ACTION_UP or onPause cancels it.
                        vibrator?.vibrate(VibrationEffect.createOneShot(1000000, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibrator?.vibrate(1000000)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    binding.animClipper.pauseAnimation()
                    vibrator?.cancel()
                }
            }
            // Consuming every event keeps the gesture with this view, so ACTION_UP is delivered
            // and stops the effect.
            return@setOnTouchListener true
        }

        // This flag skips tutorial selection, consent and the app-open ad entirely.
        if (intent != null && intent.getBooleanExtra("broken_screen_notif_clicked", false)) {
            startActivity(AdUtils.intentFor(this, MainActivity::class.java))
            finish()

        } else {
            checkNextActivity()
            nextIntent = AdUtils.intentFor(this, nextClass)
            // The ad SDK starts once the consent flow has run; its answer says whether ads may be requested.
            ConsentManager.requestConsent({ initPrineRel() }, this, false) { PrineRel.getInstance().setCanRequestAds(it) }

            // The app-open ad is only shown to users who are not ad-free and are headed to the
            // tutorial. The loader is given nextIntent, so a later setClass on that intent changes
            // the target.
            if (!AppUtils.isAdFree(this) && nextClass != MainActivity::class.java) {
                val startAdTimestamp = 1683048415171L
                AdLoader(this)
                    .withSetup(
                        AdSetup("app_open_start_enabled")
                            .setConfigKeys("prinerel_app_id", "app_open_start_id")
                            .setTimeout(AdUtils.timestampOf(startAdTimestamp))
                    )
                    .onResult { _, _, _, revenue -> AppUtils.trackImpression(this, revenue) }
                    .withIntent(nextIntent)
                    .build()
                    .placement("app_open_ad_start")
                    .show()

            } else {
                // The intent is built from nextClass only when the 2000 ms timer fires, so late
                // switches to MainActivity still count. ads is null unless SDK init already ran
                // initTutNative.
                findViewById<View>(R.id.progress)!!.visibility = View.GONE
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(AdUtils.intentFor(this, nextClass).putExtra("ads", ads))
                    finish()
                }, 2000)
            }

            MyApplication.instance().purchaseHelper?.queryPurchaseHistory {
                // Owning the premium product disables the tutorial and retargets the shared
                // nextIntent to MainActivity.
                if (it.products.contains(getString(R.string.premium))) {
                    RcUtils.setTutorialEnabled(this, false)
                    nextClass = MainActivity::class.java
                    nextIntent?.setClass(this, nextClass)
                }
            }

            // An active entitlement redirects to MainActivity the same way and also hides the
            // progress view.
            MyApplication.instance().subsHelper?.addListener(object : SubsHelper.Listener {
                override fun onEntitlementIsActive() {
                    RcUtils.setTutorialEnabled(this@StartActivity, false)
                    nextClass = MainActivity::class.java
                    nextIntent?.setClass(this@StartActivity, nextClass)

                    findViewById<View>(R.id.progress)!!.visibility = View.GONE
                }

                override fun onError(string: String) {}
            })
        }
    }

    override fun onPause() {
        super.onPause()

        // Stops the long vibration when the screen loses focus, because ACTION_UP may never
        // arrive.
        vibrator?.cancel()
    }
}
