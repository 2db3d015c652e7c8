/*
 * Hosts the navigation graph and routes menu taps, notification intents and hardware keys through
 * one activity. buttonClicked turns each MenuButton into a Runnable and passes it to showModuleAd.
 * showModuleAd runs it at once, or hands it to the "inters_main" interstitial when mainInters has
 * a manager for that placement. onCreate wires the NavController, toolbar buttons, back handling
 * and view-model title, then builds the ad objects only when AdSettings.isEnabled(); otherwise it
 * hides the banners and the remove-ads button. onDestinationChanged keeps the toolbar's buttons
 * and title in step with the current screen, and the paywall can open at start, from the toolbar,
 * or after an interstitial.
 */
package com.lanvetra.jokeandfunapp21.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp

import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvetra.jokeandfunapp21.MyApplication
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.databinding.ActivityMainBinding
import com.lanvetra.jokeandfunapp21.fake_call.activities.FakeCallActivity
import com.lanvetra.jokeandfunapp21.fragments.LanveTraViewModel
import com.lanvetra.jokeandfunapp21.fragments.HomeFragmentDirections
import com.lanvetra.jokeandfunapp21.fragments.SubMenuFragmentDirections
import com.lanvetra.jokeandfunapp21.hair.activity.LanveTraMainActivity
import com.lanvetra.jokeandfunapp21.makemebald.activities.MakeMeBaldActivity
import com.lanvetra.jokeandfunapp21.service.BrokenScreenService
import com.lanvetra.jokeandfunapp21.ui.drinksimulation.DrinkActivity
import com.lanvetra.jokeandfunapp21.ui.liedetector.LieDetectorFragment
import com.lanvetra.jokeandfunapp21.utils.MenuButton
import com.lanvetra.jokeandfunapp21.wastickers.activities.WAStickersCategoryActivity

import app.ads.AdActivity
import app.ads.AdConfig
import app.ads.AdRequestBuilder
import app.ads.BaseAdManager
import app.ads.InterstitialManager
import app.util.AnalyticsInitializer
import app.util.ShowDialogHelper
import app.util.ShowedSubsPrefs

import adsettings.AdsSettings
import app.remoteconfig.AdSettings
import advertising.MakeMeBaldAds
import adtools.InterstitialConfig
import rate.RateDialog
import subscription.SubscriptionCallback
import subscription.SubscriptionStore
import stickers.WAStickersAds
import app.ui.NavigationHelper
import ui.dialog.ExitDialog
import config.FakeCallAds

/**
 * Listens to NavController destination changes to drive the toolbar, and implements
 * BaseAdManager's provider interfaces so that showModuleAd decides whether an interstitial comes
 * before an action.
 */
class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener,
    BaseAdManager.AdProvider, BaseAdManager.NativeAdProvider {

    /**
     * Lets the first arrival at fragmentHome pass untouched; on later arrivals
     * onDestinationChanged may call initAds, but only if skippedInitAds is true.
     */
    private var isFirstHomeFragment = true

    /**
     * These three are null until initAds runs, so with ads disabled they reach
     * LanveTraMainActivity, FakeCallActivity and MakeMeBaldActivity as null.
     */
    var lanveTraAds: AdsSettings? = null
    var fakeCallAds: FakeCallAds? = null
    var makeMeBaldAds: MakeMeBaldAds? = null
    private var wastickersAds: WAStickersAds? = null
    /**
     * Null while ads are disabled; showModuleAd then runs actions directly, and the safe calls to
     * setFrequency do nothing.
     */
    private var mainInters: InterstitialManager? = null

    private val viewModel: LanveTraViewModel by viewModels()

    /**
     * When true on a later return to home with ads enabled, initAds runs there and the flag is
     * cleared.
     */
    private var skippedInitAds = false

    /**
     * Set in onCreate before any listener or click handler that reads it is registered.
     */
    lateinit var navController: NavController
    lateinit var binding: ActivityMainBinding

    /**
     * Built from the whole graph, so onSupportNavigateUp treats the graph's top-level destination
     * as having no up; the fallback listener returns false.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Home shows settings and, if ads are on and there is no subscription, the premium button;
     * every other screen shows only back. INVISIBLE keeps the view's space, unlike the GONE set by
     * hideRemoveAdsButton.
     */
    private fun configureToolbar(destinationId: Int) {
        binding.backLayout.visibility =
            if (destinationId == R.id.fragmentHome) View.INVISIBLE else View.VISIBLE
        binding.settingsLayout.visibility =
            if (destinationId == R.id.fragmentHome) View.VISIBLE else View.INVISIBLE
        binding.premiumLayout.visibility =
            if (destinationId == R.id.fragmentHome && AdSettings.isEnabled() && !SubscriptionStore.isSubscribed()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Collapses both native-ad wrappers; called when ads are disabled or when a paywall reports an
     * active subscription.
     */
    internal fun hideBanner()  {
        binding.mainNativeTopWrapper.visibility = View.GONE
        binding.mainNativeBottomWrapper.visibility = View.GONE
    }

    internal fun hideRemoveAdsButton() {
        binding.premiumLayout.visibility = View.GONE
    }

    /**
     * Creates a fresh set of ad objects on each call, replacing any earlier ones. MakeMeBaldAds
     * and WAStickersAds get an AdConfig whose three values are all null.
     */
    private fun initAds() {
        lanveTraAds = AdsSettings(
            this,
            AdConfig("inters_hair_clipper_enabled", null, null)
        )
        fakeCallAds = FakeCallAds(
            this,
            AdConfig("inters_fake_call_enabled", null, null)
        )
        makeMeBaldAds = MakeMeBaldAds(
            this,
            AdConfig(null, null, null)
        )
        wastickersAds = WAStickersAds(
            this,
            AdConfig(null, null, null)
        )
        mainInters = AdRequestBuilder(this)
            .addOption(
                InterstitialConfig("inters_main_enabled")
                    .putParam("prinerel_app_id", "intersid")
            )
            .setListener { adUnit, sdk, source, value ->
                ShowDialogHelper.trackRevenue(this@MainActivity, value)
            }
            .setCallback(object : InterstitialManager.InterstitialListener() {
                override fun onAdShown(
                    caller: Activity,
                    numberOfQualifications: Int,
                    baseAdClass: Class<out AdActivity>,
                    disabled: Boolean,
                    executeCanceled: Boolean
                ) {
                    super.onAdShown(
                        caller,
                        numberOfQualifications,
                        baseAdClass,
                        disabled,
                        executeCanceled
                    )
                    // The counter and paywall below are reached only when disabled is true.
                    if (!disabled) return
                    // Trace: count 1 shows the paywall, 2 to 4 do not, 5 does since (5-1)%4 == 0,
                    // then 9, 13 and so on.
                    val count = ShowedSubsPrefs.getShowedSubsCount()
                    // Paywall on the first time and then every fourth time
                    if (count == 1 || (count > 1 && (count - 1) % 4 == 0)) {
                        // subsHelper may be null; then no paywall shows, but the counter below
                        // still advances.
                        val helper = MyApplication.instance.subsHelper
                        helper?.showPaywall(caller, "after_inters", object : SubscriptionCallback {
                            override fun onStatusChanged(hasSubscription: Boolean?) {
                                // hasSubscription is nullable, and only an explicit true hides the
                                // ad views.
                                if (hasSubscription == true) {
                                    hideBanner()
                                    hideRemoveAdsButton()
                                }
                            }
                        }) { d -> onDismiss(d) }
                    }
                    // Incremented on every counted show, whether or not the paywall appeared, so
                    // the modulo test above stays aligned.
                    ShowedSubsPrefs.setShowedSubsCount(count + 1)
                }

                private fun onDismiss(d: DialogInterface) {

                }
            }).build()
    }

    /**
     * Maps a drawable id taken from the launch intent to a screen; any other id does nothing. The
     * sound_jokes branch navigates with a HomeFragmentDirections action, and onCreate calls it
     * before any other navigation.
     */
    private fun menuClickFromNotification(menuId: Int) {
        when (menuId) {
            R.drawable.hair_clipper -> {
                LanveTraMainActivity.start(
                    this@MainActivity, lanveTraAds
                )
            }
            R.drawable.sound_jokes -> {
                val actionSubMenu =
                    HomeFragmentDirections.homeToSubMenu(MenuButton.SOUND_JOKES)
                navController.navigate(actionSubMenu)
            }
            else -> {}
        }
    }

    /**
     * On home the back key opens ExitDialog instead of finishing the activity; on any other screen
     * it pops one level.
     */
    private fun onBackPress() {
        val id = navController.currentDestination?.id
        if (id == R.id.fragmentHome) {
            val exitDialog =
                ExitDialog(this, null)
            exitDialog.show()
        } else {
            navController.navigateUp()
        }
    }

    /**
     * Treats -1 as no title and leaves the current text in place.
     */
    private fun setToolbarTitle(@StringRes resId: Int) {
        if (resId == -1) return
        binding.textTitle.text = getString(resId)
    }

    /**
     * Hands a volume key to LieDetectorFragment when it is the nav host's first child fragment.
     * Returning true tells onKeyDown that the key was consumed; false lets the system handle it.
     */
    private fun setVolumeKey(isUpKey: Boolean): Boolean {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        if (fragment != null) {
            val currentFragment = fragment.childFragmentManager.fragments[0]
            if (currentFragment is LieDetectorFragment) {
                currentFragment.setVolumeKey(isUpKey)
                return true
            }
        }
        return false
    }

    /**
     * With ads on, opens the paywall for the given placement. When its final callback runs,
     * unsubscribed users also see RateDialog, but only if launched is true, which holds for the
     * startup call. With ads off it only hides the ad views.
     */
    private fun showPurchaseDialog(placement: String, launched: Boolean) {
        if (AdSettings.isEnabled()) {
            val helper = MyApplication.instance.subsHelper
            helper?.showPaywall(this, placement,
                object : SubscriptionCallback {
                    override fun onStatusChanged(hasSubscription: Boolean?) {
                        if (hasSubscription == true) {
                            hideBanner()
                            hideRemoveAdsButton()
                        }
                    }
                }) {
                if (!SubscriptionStore.isSubscribed()) {
                    if (launched) {
                        RateDialog(this@MainActivity, null).show(false)
                    }
                }
            }
        } else {
            hideBanner()
            hideRemoveAdsButton()

        }
    }

    /**
     * Every handled button becomes a deferred Runnable, so the "inters_main" interstitial can show
     * before the screen opens.
     */
    fun buttonClicked(menuButton: MenuButton) {
        // Picks at random among the buttons whose parent is FART_SOUNDS and handles that one
        // instead, so the ad and navigation belong to the chosen button.
        if (menuButton == MenuButton.SURPRISE_ME) {
            val list = MenuButton.values().filter { it.parent == MenuButton.FART_SOUNDS }
            return this.buttonClicked(list.random())
        }

        (when (menuButton) {
            MenuButton.HAIR_CLIPPER -> {
                Runnable {
                    LanveTraMainActivity.start(
                        this, lanveTraAds
                    )
                }
            }
            MenuButton.FAKE_VIDEO_CALL -> {
                Runnable {
                    // The fixed id string is passed unchanged to FakeCallActivity together with
                    // fakeCallAds.
                    val fakeCallId = "60fffb6530184300011c9f1c"
                    FakeCallActivity.start(this, fakeCallAds, fakeCallId)
                }
            }
            MenuButton.BROKEN_SCREEN -> {
                Runnable {
                    // Opens the broken-screen action with fragmentHome given to the helper as the
                    // pop-up-to destination.
                    NavigationHelper.navigateAndPopUpTo(navController, R.id.action_fragmentHome_to_brokenScreen, R.id.fragmentHome)
                }
            }
            // Both open the sub-menu with the tapped button as its argument; the helper also
            // receives fragmentHome as the origin destination.
            MenuButton.SOUND_JOKES, MenuButton.DETECTOR_JOKES -> {
                Runnable {
                    val actionSubMenu =
                        HomeFragmentDirections.homeToSubMenu(menuButton)
                    NavigationHelper.navigate(navController, R.id.fragmentHome, actionSubMenu)
                }
            }
            MenuButton.MAKE_ME_BALD -> {
                Runnable {
                    val intent = Intent(this, MakeMeBaldActivity::class.java)
                    // Puts makeMeBaldAds under the "ads" key; it is null when ads are disabled.
                    intent.putExtra("ads", makeMeBaldAds)
                    startActivity(intent)
                }
            }
            MenuButton.FUNNY_STICKERS -> {
                Runnable {
                    WAStickersCategoryActivity.launch(
                        this,
                        "funny",
                        getString(R.string.ws_funny_stickers),
                        "6433dc54a775950001f61140"
                    )
                }
            }
            // These buttons open a further sub-menu from subMenuFragment, so menus nest: home,
            // then a sub-menu, then another sub-menu.
            MenuButton.FART_SOUNDS, MenuButton.DRINK_SIMULATOR -> {
                Runnable {
                    val subMenuToSubMenu = SubMenuFragmentDirections.subMenuToSubMenu(menuButton)
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToSubMenu
                    )
                }
            }
            // Each sound category opens the sound list with the button as its argument.
            MenuButton.FART_SYMPHONY, MenuButton.CAR_HORN, MenuButton.BURPING, MenuButton.POLICE_SIREN, MenuButton.DOOR_BELL,
            MenuButton.AIR_HORN, MenuButton.ENGINE_SOUNDS, MenuButton.WHITE_NOISES -> {
                Runnable {
                    val subMenuToSoundList = SubMenuFragmentDirections.subMenuToSoundList(menuButton)
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToSoundList
                    )
                }
            }
            // menuButton.drink selects what DrinkActivity shows.
            MenuButton.WATER, MenuButton.COFFEE, MenuButton.COLA, MenuButton.ICE_TEA,
            MenuButton.MILK, MenuButton.ORANGE -> {
                Runnable {
                    DrinkActivity.start(this, menuButton.drink)
                }
            }
            // This and the tool buttons below each use their own argument-free
            // SubMenuFragmentDirections action, with subMenuFragment given to the helper as the
            // origin.
            MenuButton.DJ_FART -> {
                Runnable {
                    val subMenuToDJ = SubMenuFragmentDirections.subMenuToDJ()
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToDJ
                    )
                }
            }
            MenuButton.FART_FUSION -> {
                Runnable {
                    val subMenuToFusion = SubMenuFragmentDirections.subMenuToFusion()
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToFusion
                    )
                }
            }
            MenuButton.WHOOPEE_CUSHION -> {
                Runnable {
                    val subMenuToWhoopee = SubMenuFragmentDirections.subMenuToWhoopee()
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToWhoopee
                    )
                }
            }
            MenuButton.FART_MAN -> {
                Runnable {
                    val subMenuToFartman = SubMenuFragmentDirections.subMenuToFartman()
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToFartman
                    )
                }
            }
            MenuButton.LIE_DETECTOR -> {
                Runnable {
                    val subMenuToLieDetector = SubMenuFragmentDirections.subMenuToLieDetector()
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToLieDetector
                    )
                }
            }
            MenuButton.VEIN_DETECTOR -> {
                Runnable {
                    val subMenuToVeinLocator = SubMenuFragmentDirections.subMenuToVeinLocator()
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToVeinLocator
                    )
                }
            }
            MenuButton.LASER_POINTER -> {
                Runnable {
                    val subMenuToLaserPointer = SubMenuFragmentDirections.subMenuToLaserPointer()
                    NavigationHelper.navigate(
                        this.navController,
                        R.id.subMenuFragment,
                        subMenuToLaserPointer
                    )
                }
            }
            else -> {
                // Buttons without a branch give null, so the let block is skipped and no ad shows.
                null
            }
        })?.let {
            // Only the placement steers showModuleAd here; no unit id is passed and force is
            // false.
            showModuleAd(null, it, "inters_main", false)
        }
    }

    /**
     * Order matters: the binding must exist before setContentView, and navController before the
     * listeners and notification handling that use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Analytics is initialised before the "home_started" event is logged.
        AnalyticsInitializer.initialize(this)
        FirebaseAnalytics.getInstance(this).logEvent("home_started", null)

        navController = findNavController(R.id.navHostFragment)
        navController.addOnDestinationChangedListener(this)

        val navGraph = navController.graph

        appBarConfiguration = AppBarConfiguration
            .Builder(navGraph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Calls navigateUp directly, without appBarConfiguration, unlike onSupportNavigateUp.
        binding.backLayout.setOnClickListener {
            navController.navigateUp()
        }
        binding.premiumLayout.setOnClickListener {
            showPurchaseDialog("toolbar", false)
        }

        binding.settingsLayout.setOnClickListener {
            val navigateToSettings = HomeFragmentDirections.actionFragmentHomeToSettingsFragment()
            navController.navigate(navigateToSettings)
        }


        // getIntExtra returns 0 when the extra is absent, so 0 means the launch did not come from
        // a notification menu.
        val menuId = intent.getIntExtra("menu_id", 0)
        if (menuId != 0) {
            menuClickFromNotification(menuId)
        }

        val fromBrokenNotif = intent.getBooleanExtra("broken_screen_notif_clicked", false)

        // A broken-screen notification starts the service and jumps straight to brokenScreen, and
        // this branch skips the startup paywall.
        if (fromBrokenNotif) {
            BrokenScreenService.start(this)
            navController.navigate(R.id.brokenScreen)
            mainInters?.setFrequency(2, "inters_frequency_key")
        } else if (savedInstanceState == null && menuId == 0) {
            showPurchaseDialog("start_main", true)
        }
        if (AdSettings.isEnabled()) {
            initAds()
            // After recreation from saved state, the newly built main interstitial gets
            // setFrequency(2, "inters_frequency_key").
            if (savedInstanceState != null) {
                mainInters?.setFrequency(2, "inters_frequency_key")
            }
        } else {
            hideBanner()
            hideRemoveAdsButton()
        }


        // Both this observer and setToolbarTitle write textTitle, so whichever runs last decides
        // the text shown.
        viewModel.title.observe(this) {
            binding.textTitle.text = it
        }

        // Routes the system back action, including onBackPressed from onKeyDown, into onBackPress
        // while this activity's lifecycle is active.
        onBackPressedDispatcher.addCallback(this) {
            onBackPress()
        }
    }

    /**
     * Updates the toolbar buttons first, then sets a title for the listed destinations; any other
     * destination keeps the previous title unless the view model emits one.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        configureToolbar(destination.id)
        when (destination.id) {
            R.id.brokenScreen -> {
                setToolbarTitle(R.string.broken_screen)
            }
            R.id.lie_detector -> {
                setToolbarTitle(R.string.lie_detector)
            }
            R.id.vein_detector -> {
                setToolbarTitle(R.string.vein_detector)
            }
            R.id.laser_pointer -> {
                setToolbarTitle(R.string.laser_pointer)
            }
            R.id.whoopee_cushion -> {
                setToolbarTitle(R.string.whoopee_cushion)
            }
            R.id.fragmentHome -> {
                // The first home arrival only clears the flag, so initAds is not repeated right
                // after onCreate.
                if (isFirstHomeFragment) {
                    isFirstHomeFragment = false
                } else if (skippedInitAds && AdSettings.isEnabled()) {
                    initAds()
                    skippedInitAds = false
                }
                setToolbarTitle(R.string.app_name)
            }
            R.id.soundListFragment -> {
                setToolbarTitle(R.string.funny_sounds_toolbar_title)
            }
            R.id.settingsFragment -> {
                setToolbarTitle(R.string.settings)
            }
            R.id.descriptionFragment -> {
                setToolbarTitle(R.string.desc_title)
            }
            R.id.diaryFragment -> {
                setToolbarTitle(R.string.diary_fragment_title)
            }
        }
    }

    /**
     * Volume keys go to the lie detector first and fall through to super only when it isn't
     * showing. Back is routed to onBackPressed, and every other key returns true and is consumed
     * here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && !setVolumeKey(false)) {
            return super.onKeyDown(keyCode, event)
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && !setVolumeKey(true)) {
            return super.onKeyDown(keyCode, event)
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
        }
        return true
    }
    /**
     * Handles the broken-screen notification when the activity already exists. setIntent is not
     * called, so onResume still reads the original launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("broken_screen_notif_clicked", false) == true) {
            BrokenScreenService.start(this)
            navController.navigate(R.id.brokenScreen)
        }
    }
    /**
     * Checks the activity's own intent on every resume. While that intent carries the
     * broken-screen flag, each resume starts the service again and reapplies the frequency.
     */
    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra("broken_screen_notif_clicked", false)) {
            BrokenScreenService.start(this)
            mainInters?.setFrequency(2, "inters_frequency_key")
        }
    }

    /**
     * Tries the AppBarConfiguration-aware navigateUp first and falls back to the default handling
     * when it returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun loadTop(activity: Activity, layout: LinearLayout) {

    }

    override fun loadBottom(activity: Activity, layout: LinearLayout) {

    }

    /**
     * Looks up a manager by placement. If one exists, the runnable goes to showAd, which controls
     * when it runs; if not, including while mainInters is null, the runnable runs at once. A null
     * runnable with no manager does nothing.
     */
    override fun showModuleAd(unitId: String?, runnable: Runnable?, placement: String, force: Boolean) {
        val ads = mainInters?.getManager(placement)
        if (ads != null) {
            ads.showAd(runnable)
        } else {
            runnable?.run()
        }
    }

    /** The interstitial of the screens that count their own frequency (key), with nothing to run after it. */
    fun showAds(frequencyKey: String) = showModuleAd(null, null, frequencyKey, false)

    /** Runs the action behind the main interstitial, like a menu tap. */
    fun runAction(action: () -> Unit) = showModuleAd(null, Runnable(action), "inters_main", false)

    override fun loadNative(activity: Activity, layout: LinearLayout) {

    }

    /** The interstitials shown on the way to this screen (the onboarding's "after_tutorial"). */
    object MainActivityLauncher {
        /** Shows the placement's interstitial over ACTIVITY, then runs THEN; with no interstitial loaded, at once. */
        fun showInterstitial(activity: Activity, placement: String, unitId: String?, force: Boolean,
                             toMain: Boolean, then: (DialogInterface?) -> Unit) {
            // Builds a new AdRequestBuilder with no options on each call and asks it for the
            // placement's manager.
            val ad = AdRequestBuilder(activity).build().getManager(placement)
            // then always receives null, either after showAd finishes or straight away when there
            // is no manager.
            if (ad != null) ad.showAd { then(null) } else then(null)
        }
    }
}
