/*
 * Hosts an Adapty paywall in a full-screen, non-cancelable dialog. A caller creates it with
 * newInstance and then calls showDashboard, which stores the tag, callbacks and listeners and
 * shows the dialog unless a gate check ends it early. Once the view exists, a load timeout is
 * posted and the paywall's view configuration is requested. On success an AdaptyPaywallView is
 * built, the timeout is cancelled and the view is added to the binding root once, which then
 * notifies the show listener. If no paywall view exists when the timeout fires, the dialog is
 * dismissed; the companion flag records whether a dashboard is showing.
 */
package com.lanvetra.jokeandfunapp21.adapty.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.setViewTreeLifecycleOwner
import extensions.CoroutineLauncher
import extensions.WindowStyler
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.errors.AdaptyError
import com.adapty.ui.AdaptyPaywallView
import com.adapty.ui.AdaptyUI
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import com.adapty.utils.AdaptyResult
import com.lanvetra.jokeandfunapp21.adapty.R
import subscription.SubscriptionStore as FeatureGate
import subscription.SubscriptionCallback as PaywallCallback
import app.ads.AnalyticsEvents as AnalyticsLogger
import manager.AdaptyManager
import controller.PaywallController
import databinding.DialogPaywallBinding
import subscription.SubscriptionStore as PremiumChecker
import helpers.SnackbarHelper
import app.ads.ActivityUtils as ActivityState
import views.ViewUtils

class AdaptyDashboardDialogFragment : DialogFragment() {

    /**
     * Null until a view configuration loads and an activity is present; onLoadTimeout treats a
     * non-null value as loading finished.
     */
    private var paywallView: AdaptyPaywallView? = null
    /**
     * Assigned in onCreateView, so the event listener and addPaywallViewToRoot can use it only
     * after the view is created.
     */
    private lateinit var binding: DialogPaywallBinding
    /**
     * Set only through showDashboard; called from onDismiss, from the timeout path, and directly
     * when showDashboard returns early.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null
        private set
    /**
     * Receives notifySuccess or notifyFailure through AdaptyManager after purchase and restore
     * outcomes.
     */
    var paywallCallback: PaywallCallback? = null
        private set
    private var paywallShowListener: PaywallController.ShowListener? = null

    /**
     * Used as a suffix in analytics event names, for example "home" gives "adapty_seen_by_home"; a
     * null tag is written as "null" by the string template.
     */
    var screenTag: String? = null
        private set
    /**
     * Set by the first back release and cleared 2000 ms later; a second release inside that window
     * dismisses the dialog.
     */
    private var backPressed = false
    /**
     * When false, the loading view is hidden as soon as the layout is inflated.
     */
    private var showLoadingPage = false
    /**
     * Keeps the paywall view from being added to the root a second time.
     */
    private var viewAddedToRoot = false
    /**
     * Counts product-loading failures for the whole dialog, not per attempt.
     */
    private var loadFailureCount = 0

    /**
     * Main-looper handler, so the timeout runs on the UI thread; removeCallbacks must be called on
     * this same handler to cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance, so removeCallbacks in the success path cancels exactly the runnable that
     * was posted.
     */
    private val timeoutRunnable = Runnable { onLoadTimeout() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 with a full-screen theme; the window is styled again in onStart.
        setStyle(0, com.lanvetra.jokeandfunapp21.utils.R.style.FullScreenDialogStyle)
        // The dialog cannot be cancelled by back or an outside touch; the key listener in onResume
        // handles back instead.
        setCancelable(false)
        // The comparison with true treats a missing bundle or key as false.
        showLoadingPage = arguments?.getBoolean("isShowLoadingPage") == true
        AnalyticsLogger.logEvent(activity, "adapty_seen_by_$screenTag")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogPaywallBinding.inflate(
            layoutInflater
        )
        if (!showLoadingPage) binding.loadingView.visibility = View.GONE
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The companion flag is cleared before the external listener runs, so the listener already
        // sees no dashboard showing.
        super.onDismiss(dialog)   // ✅ phải gọi

        isShowing = false

        // Gọi callback của bên ngoài nếu có
        dismissListener?.onDismiss(dialog)
    }


    override fun onResume() {
        super.onResume()
        // Acts on every back event except ACTION_DOWN, so a normal press counts once, on release.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action != KeyEvent.ACTION_DOWN) {
                if (backPressed) {
                    dismiss()
                    return@setOnKeyListener true
                } else {
                    backPressed = true
                    Toast.makeText(
                        activity,
                        activity?.getString(R.string.adapty_tap_again_to_close),
                        Toast.LENGTH_SHORT
                    ).show()
                    // After 2000 ms the flag resets, so two presses further apart than that only
                    // show the toast twice.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { backPressed = false }, 2000
                    )
                }
            }
            // Other keys, and a first back press, are not consumed.
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Styled in onStart because the dialog window exists by then; the transparent background
        // lets only the layout draw.
        dialog?.window?.let { window ->
            activity?.let { WindowStyler.styleWindow(window, it) }
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The timeout is in seconds and is converted to milliseconds, so 10 becomes 10000. It is
        // posted before the request so a failed or slow load still ends in dismissal.
        scheduleTimeout((SnackbarHelper.getLoadTimeoutSeconds() * 1000).toLong())
        loadViewConfiguration()
    }

    /**
     * Each call posts one more run of the same runnable; one removeCallbacks call cancels all of
     * them.
     */
    fun scheduleTimeout(timeoutMs: Long) {
        handler.postDelayed(timeoutRunnable, timeoutMs)
    }

    private fun onLoadTimeout() {
        // Nothing happens once the paywall view exists or when the activity or fragment is no
        // longer valid.
        if (paywallView != null ||
            ActivityState.isActivityInvalid(activity) ||
            ActivityState.isFragmentInvalid(this)
        ) return

        CoroutineLauncher.launch(this) {
            // A fragment that is still added is dismissed, which reaches the listener through
            // onDismiss; otherwise the listener is called directly so the caller still learns the
            // dialog ended.
            if (isAdded) {
                dismiss()
            } else {
                dismissListener?.onDismiss(dialog)
            }
        }
    }

    private fun onViewConfigurationResult(result: AdaptyResult<AdaptyUI.LocalizedViewConfiguration>) {
        // Captured so the anonymous listener below can reach the fragment, since this there refers
        // to the listener.
        val fragment = this@AdaptyDashboardDialogFragment
        when (result) {
            is AdaptyResult.Success -> {
                val viewConfiguration = result.value
                val activity = fragment.activity
                // With no activity, paywallView stays null and addPaywallViewToRoot returns early.
                fragment.paywallView = activity?.let {
                    AdaptyUI.getPaywallView(
                        it,
                        viewConfiguration,
                        AdaptyManager.getProducts(),
                        object : AdaptyUiDefaultEventListener() {

                            override fun onActionPerformed(
                                action: AdaptyUI.Action, context: Context
                            ) {
                                log("onActionPerformed = $action")
                                // Only Close dismisses; OpenUrl and Custom actions are ignored.
                                when (action) {
                                    is AdaptyUI.Action.Close -> fragment.dismiss()
                                    is AdaptyUI.Action.OpenUrl -> { /* No-op */
                                    }

                                    is AdaptyUI.Action.Custom -> { /* No-op */
                                    }
                                }
                            }

                            override fun onLoadingProductsFailure(
                                error: AdaptyError, context: Context
                            ): Boolean {
                                log("onLoadingProductsFailure error = ${error.message}")
                                if (!ActivityState.isActivityInvalid(activity)) {
                                    val message =
                                        activity.getString(R.string.adapty_loading_products_failed) + " (${error.message})"
                                    SnackbarHelper.show(fragment.binding.root, message)
                                }
                                // The first failure gives count 1 and returns true, the second
                                // gives 2 and returns true, and the third and later return false.
                                fragment.loadFailureCount++
                                return fragment.loadFailureCount < 3
                            }

                            override fun onProductSelected(
                                product: AdaptyPaywallProduct, context: Context
                            ) {
                                log("onProductSelected = ${product.productDetails.name}")
                                // A product named "Weekly" on tag "home" gives the event
                                // "adapty_Weekly_click_home".
                                val eventName = "adapty_${product.productDetails.name}_click_$screenTag"
                                AnalyticsLogger.logEvent(fragment.activity, eventName)
                            }

                            override fun onPurchaseStarted(
                                product: AdaptyPaywallProduct, context: Context
                            ) {
                                log("onPurchaseStarted")
                            }

                            override fun onPurchaseFinished(
                                purchaseResult: AdaptyPurchaseResult,
                                product: AdaptyPaywallProduct,
                                context: Context
                            ) {
                                log("onPurchaseFinished purchaseResult = $purchaseResult")
                                // A successful purchase notifies the callback, then hands the
                                // purchase to AdaptyManager with "adapty_dashboard" as the tag
                                // when screenTag is null, logs analytics, shows a snackbar and
                                // dismisses. A cancelled purchase only shows a message, and any
                                // other result leaves the dialog open.
                                when (purchaseResult) {
                                    is AdaptyPurchaseResult.Success -> {
                                        // Báo thành công về lớp Manager
                                        AdaptyManager.notifySuccess(
                                            paywallCallback,
                                            AdaptyManager.getContext()
                                        )

                                        fragment.activity?.let { safeActivity ->
                                            AdaptyManager.handlePurchaseSuccess(
                                                safeActivity,
                                                product,
                                                purchaseResult,
                                                screenTag ?: "adapty_dashboard"
                                            )
                                        }

                                        log("Adapty make purchase completed successfully.")
                                        AnalyticsLogger.logEvent(
                                            AdaptyManager.getContext()?.applicationContext,
                                            "adapty_purchase_success_$screenTag"
                                        )

                                        if (!ActivityState.isActivityInvalid(activity)) {
                                            val message =
                                                activity.getString(R.string.adapty_make_purchase_is_completed_successfully)
                                            SnackbarHelper.show(fragment.binding.root, message)
                                        }
                                        // The snackbar is queued on the dialog root just before
                                        // dismissal.
                                        fragment.dismiss()
                                    }

                                    is AdaptyPurchaseResult.UserCanceled -> {
                                        if (!ActivityState.isActivityInvalid(activity)) {
                                            val message =
                                                activity.getString(R.string.adapty_make_purchase_is_user_cancelled)
                                            SnackbarHelper.show(fragment.binding.root, message)
                                        }
                                    }

                                    else -> { /* Pending... */
                                    }
                                }
                            }

                            // The dialog stays open after a failure, so the user can try again.
                            override fun onPurchaseFailure(
                                error: AdaptyError, product: AdaptyPaywallProduct, context: Context
                            ) {

                                // 1. Báo thất bại về lớp Manager
                                AdaptyManager.notifyFailure(
                                    paywallCallback,
                                    AdaptyManager.getContext()
                                )

                                log("onPurchaseFailure error = ${error.message}")
                                AnalyticsLogger.logEvent(
                                    AdaptyManager.getContext()?.applicationContext,
                                    "adapty_purchase_error_$screenTag"
                                )
                                if (!ActivityState.isActivityInvalid(activity)) {
                                    val message =
                                        activity.getString(R.string.adapty_make_purchase_is_not_completed) + " (${error.message})"
                                    SnackbarHelper.show(fragment.binding.root, message)
                                }
                            }


                            override fun onRestoreStarted(context: Context) {
                                log("onRestoreStarted")
                            }

                            // Unlike a purchase success, a restore success leaves the dialog open.
                            override fun onRestoreSuccess(profile: AdaptyProfile, context: Context) {
                                AdaptyManager.notifySuccess(
                                    paywallCallback,
                                    AdaptyManager.getContext()
                                )

                                log("Adapty restore is completed successfully.")
                                AnalyticsLogger.logEvent(
                                    AdaptyManager.getContext()?.applicationContext,
                                    "adapty_restore_success_$screenTag"
                                )
                                if (!ActivityState.isActivityInvalid(activity)) {
                                    val message =
                                        activity.getString(R.string.adapty_restore_successful)
                                    SnackbarHelper.show(fragment.binding.root, message)
                                }
                            }

                            override fun onRestoreFailure(error: AdaptyError, context: Context) {
                                // 1. Báo thất bại về lớp Manager
                                AdaptyManager.notifyFailure(
                                    paywallCallback,
                                    AdaptyManager.getContext()
                                )

                                log("onRestoreFailure = ${error.message}")
                                AnalyticsLogger.logEvent(
                                    AdaptyManager.getContext()?.applicationContext,
                                    "adapty_restore_error_$screenTag"
                                )
                                // No snackbar is shown when the error has no message.
                                error.message?.let { errorMessage ->
                                    if (!ActivityState.isActivityInvalid(activity)) {
                                        val message =
                                            activity.getString(R.string.adapty_restore_failed) + " ($errorMessage)"
                                        SnackbarHelper.show(fragment.binding.root, message)
                                    }
                                }
                            }
                        })
                }
                fragment.log("adaptyPaywallView loaded...")
                // Cancelled only after the view is built; the error branch leaves the timeout
                // pending, so it later dismisses the dialog.
                fragment.handler.removeCallbacks(fragment.timeoutRunnable)
                fragment.addPaywallViewToRoot()
            }

            is AdaptyResult.Error -> {
                val error = result.error
                fragment.log("AdaptyUI.getViewConfiguration error = ${error.message}")
                if (ActivityState.isActivityInvalid(fragment.activity)) return
                val message = "${fragment.activity?.getString(R.string.adapty_view_configuration_not_loaded)} (${error.message})"
                val rootView = fragment.activity?.findViewById<View>(android.R.id.content)
                // The message goes to the activity's content view instead of the dialog's binding
                // root.
                SnackbarHelper.show(rootView, message)
            }
        }
    }

    /**
     * Thêm paywall view vào root layout
     */
    private fun addPaywallViewToRoot() {
        if (viewAddedToRoot) {
            log("adaptyPaywallView is already added to root!")
            return
        }

        if (paywallView == null) {
            log("adaptyPaywallView is null! So It can't added to root!")
            return
        }

        viewAddedToRoot = true
        log("adaptyPaywallView added to root!")
        binding.root.addView(paywallView)
        // onShowed is deferred to a later main-thread message, after the view has been added.
        binding.root.post {
            notifyPaywallShown()
        }

    }

    private fun notifyPaywallShown() {
        paywallShowListener?.onShowed()
        log("paywallShowListener?.onShowed()")
    }


    private fun loadViewConfiguration() {
        val root = binding.root
        // Lets views added under this root find the fragment's view lifecycle.
        root.setViewTreeLifecycleOwner(viewLifecycleOwner)
        ViewUtils.bindToActivity(root, activity)
        // Without a paywall no request is made, and the pending timeout eventually dismisses the
        // dialog.
        if (AdaptyManager.getPaywall() == null) return
        log("AdaptyUI.getViewConfiguration called")
        AdaptyUI.getViewConfiguration(
            AdaptyManager.getPaywall()!!, SnackbarHelper.getViewConfigurationTimeout()
        ) { result ->
            onViewConfigurationResult(result)
        }
    }

    private fun log(message: String) {
        Log.d("MYM_Adapty", "Dashboard dialog: $message")
    }

    /**
     * The fields are stored before the checks, so they are set even when the dialog is never
     * shown.
     */
    fun showDashboard(
        fragmentManager: FragmentManager,
        tag: String,
        isObserverMode: Boolean,
        paywallCallback: PaywallCallback?,
        onDismiss: DialogInterface.OnDismissListener?,
        onShowListener: PaywallController.ShowListener
    ) {
        this.screenTag = tag
        this.paywallCallback = paywallCallback
        this.dismissListener = onDismiss
        this.paywallShowListener = onShowListener

        // When blocked, or in observer mode for a premium user, the dismiss listener is called
        // directly and nothing is shown; before show, dialog is normally null.
        if (FeatureGate.isBlocked()) {
            onDismiss?.onDismiss(dialog)
            return
        }

        if (isObserverMode && PremiumChecker.isPremium()) {
            onDismiss?.onDismiss(dialog)
            return
        }

        // After state has been saved, show is skipped, isShowing stays false and no listener is
        // called.
        if (!fragmentManager.isStateSaved) {
            show(fragmentManager, "adapty_dashboard_dialog")
            isShowing = true
        }
    }

    companion object {
        /**
         * Shared by every instance: set in showDashboard after show and cleared in onDismiss.
         */
        private var isShowing = false

        /**
         * The flag stored here is read back in onCreate as showLoadingPage.
         */
        fun newInstance(showLoadingPage: Boolean): AdaptyDashboardDialogFragment {
            val fragment = AdaptyDashboardDialogFragment()
            val args = Bundle().apply {
                putBoolean("isShowLoadingPage", showLoadingPage)
            }
            fragment.arguments = args
            return fragment
        }

        fun isDashboardShowing(): Boolean = isShowing
    }
}
