/*
 * Shows a full-screen subscription offer. The host opens it with showWithTag, the helper's
 * designConfiguration styles it, and package prices fill in once the helper reports offerings
 * through onOfferingsLoaded. onCreate builds the views and binds the design, then asks the helper
 * to load offerings with the dialog as listener; onError puts in two sample plans, but only in
 * debuggable builds. Purchases report to the dialog itself and restores report to a separate
 * PurchaseStatusListener; on a true status, both dismiss the dialog.
 */
package app.icons

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.button.MaterialButton
import com.lanvetra.jokeandfunapp21.purchase.R
import com.lanvetra.jokeandfunapp21.purchase.adapter.ProductAdapter
import com.lanvetra.jokeandfunapp21.purchase.comment_page.CommentPagerAdapter
import com.lanvetra.jokeandfunapp21.purchase.comment_page.HorizontalItemDecoration
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Price
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import app.ads.ActivityUtils
import review.Comment
import subscription.SubscriptionCallback
import subscription.SubscriptionStore

/**
 * The activity supplies strings, fonts and the purchase flow, and also serves as the
 * FragmentActivity that the comment pager needs. The helper supplies the design, the selected
 * package or plan, and the purchase and restore operations.
 */
class PaywallDialog(private val activity: Activity, private val helper: SubscriptionManager,) :
    Dialog(activity, R.style.subs_full_screen_dialog), SubscriptionManager.OfferingsListener,
    SubscriptionCallback {

    /**
     * Reports a restore outcome. True shows the premium toast and dismisses the dialog. False or
     * null only shows a not-premium toast and leaves the dialog open.
     */
    class PurchaseStatusListener(private val paywallDialog: PaywallDialog) : SubscriptionCallback {
        override fun onStatusChanged(status: Boolean?) {
            if (status == true) {
                Toast.makeText(
                    paywallDialog.activity,
                    paywallDialog.activity.getString(R.string.subs_you_can_use_premium_features),
                    Toast.LENGTH_LONG
                ).show()
                paywallDialog.dismiss()
            } else {
                Toast.makeText(
                    paywallDialog.activity,
                    paywallDialog.activity.getString(R.string.subs_you_are_not_a_premium_user),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Every view field stays null until initViews runs in onCreate, and stays null if the layout
     * has no such id, so each use goes through a safe call.
     */
    private var imageView: ImageView? = null

    private var continueButton: MaterialButton? = null

    private var background: View? = null

    private var backgroundImage: ImageView? = null

    private var restoreButton: TextView? = null

    private var featuresLayout: LinearLayout? = null

    private var commentPager: ViewPager2? = null

    private var pagerDots: DotsIndicator? = null

    private var price: TextView? = null

    private var period: TextView? = null

    private var title: TextView? = null

    private var subTitle: TextView? = null

    private var pricePerPeriod: TextView? = null

    private var productsList: RecyclerView? = null

    private var closeImage: ImageView? = null

    private var diamondImage: ImageView? = null

    private var autoRenewableText: TextView? = null

    private var cancelAnytimeText: TextView? = null

    private var renewDescription: TextView? = null

    private var scaleType = ImageView.ScaleType.FIT_START

    /**
     * Only showWithTag sets this. bindContent reads it during the first show, and onContinueClick
     * reads it later, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tag: String

    /**
     * Ticks once per second, writing the remaining whole seconds into the continue label; at the
     * end it enables the button and restores the continue text.
     */
    class ContinueCountdownTimer(
        millisInFuture: Long,
        private val paywallDialog: PaywallDialog
    ) : CountDownTimer(millisInFuture, 1000) {

        @SuppressLint("SetTextI18n", "StringFormatMatches")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4,700 ms left shows as 4.
            paywallDialog.continueButton?.text = paywallDialog.context.getString(R.string.subs_please_wait, millisUntilFinished/1000)
        }

        override fun onFinish() {
            // Undoes the dimmed, unclickable state that bindContent set before starting the timer.
            paywallDialog.continueButton?.alpha = 1.0f
            paywallDialog.continueButton?.isClickable = true
            paywallDialog.continueButton?.text = paywallDialog.activity.applicationContext.getString(R.string.subs_continue)
        }
    }

    /**
     * A null listener registers nothing. Returning this allows chaining before showWithTag.
     */
    fun withListener(listener: SubscriptionCallback?): PaywallDialog {
        listener?.let { SubscriptionStore.register(it) }
        return this
    }

    /**
     * The tag must be stored before Dialog.show, because the first show runs onCreate, and its
     * bindContent compares the tag with the tutorial value.
     */
    fun showWithTag(tg: String) {
        this.tag = tg
        super.show()
    }

    /**
     * Only logs, so the dialog appears only through showWithTag, which calls the base show
     * directly.
     */
    override fun show() {
        Log.e("MYM_Subscription", "subscription please use show(tag) method")
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onOfferingsLoaded(packages: List<Package>?) {
        if (packages == null){
            return
        }
        if (packages.isEmpty()) {
            continueButton?.setAlpha(0.5f)
            continueButton?.isClickable = false
        }

        // The product list is filled only when there are two or more packages to choose from; with
        // one package, only the price labels below present it.
        if (packages.size > 1) {
            productsList?.let { recyclerView ->
                val adapter = ProductAdapter(context, helper)
                adapter.addPackages(packages)
                recyclerView.adapter = adapter
            }
        }

        // The labels come from the helper's selected package, not from the list argument, so
        // nothing is shown while the helper has no selection.
        val selected = helper.selectedPackage
        selected?: return

        price?.let {
            it.visibility = View.VISIBLE
            it.text = selected.product.price.formatted
        }

        // Joins the formatted price and the unit from PackageFormatter with " / ".
        pricePerPeriod?.let {
            it.visibility = View.VISIBLE
            it.text = "${selected.product.price.formatted} / ${
                PackageFormatter.periodUnit(
                    activity,
                    selected.packageType
                )
            }"
        }

        period?.let {
            it.visibility = View.VISIBLE
            it.text = PackageFormatter.periodName(activity, selected.packageType)
        }
    }

    /**
     * Casts the activity to FragmentActivity, so a host of any other type throws
     * ClassCastException. It then sets the adapter with the design's stroke colour, the peeking
     * transformer, the item decoration and the dots.
     */
    private fun setupComments(commentPager: ViewPager2, comments: Array<out Comment>) {
        val activity = activity as FragmentActivity
        val stroke = helper.designConfiguration?.strokeColor
        commentPager.adapter = CommentPagerAdapter(activity, comments, stroke)
        // Keeps one page on each side laid out, so neighbours exist to peek in.
        commentPager.offscreenPageLimit = 1

        // Position is 0 for the current page and 1 for the next. With, say, a 20 px margin and a
        // 16 px offset, the next page shifts 36 px to the left.
        val pageMarginPx = activity.resources.getDimension(R.dimen.subs_viewpager_next_item_visible)
        val offsetPx = activity.resources.getDimension(R.dimen.subs_viewpager_current_item_horizontal_margin)
        // Shift pages so the neighbouring comments peek in from the sides
        commentPager.setPageTransformer { page, position ->
            page.translationX = -(pageMarginPx + offsetPx) * position
        }

        commentPager.addItemDecoration(
            HorizontalItemDecoration(
                activity,
                R.dimen.subs_viewpager_current_item_horizontal_margin
            )
        )
        pagerDots?.setViewPager2(commentPager)
    }

    /**
     * Appends one TextView per feature string, each with the check icon at its start. dividerColor
     * sets the text colour and scale the text size; gravity is read as a font resource id.
     * secondaryColor is the icon padding in dp, defaulting to 15. A scale or gravity of zero or
     * less keeps the inflated defaults. Each call adds views again, so calling twice would
     * duplicate the list.
     */
    private fun addFeatures(featuresLayout: LinearLayout, config: IconBuilder) {
        val txtColor = config.dividerColor?.toInt()
        val scale = if (config.scale > 0) config.scale.toFloat() else null
        val fontId = if (config.gravity > 0) ResourcesCompat.getFont(activity, config.gravity) else null
        config.featureStrings?.forEach {
            val txtView =
                layoutInflater.inflate(R.layout.subs_text_feature, null) as TextView
            txtView.text = it
            scale?.let { s -> txtView.textSize = s }
            fontId?.let { f -> txtView.typeface = f }
            txtView.setCompoundDrawablesWithIntrinsicBounds(
                config.checkIcon, null,
                null, null
            )
            // The dp-to-pixel result is truncated to Int.
            txtView.compoundDrawablePadding = ActivityUtils.dpToPx(
                activity,
                (config.secondaryColor?.toFloat() ?: 15.0f)
            )
                .toInt()

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Left and right margins use primaryColor, and top and bottom use accentColor. With
            // neither set, each feature gets 10 dp sideways and 2 dp vertically.
            params.setMargins(
                ActivityUtils.dpToPx(
                    activity,
                    (config.primaryColor?.toFloat() ?: 10f)
                ).toInt(),
                ActivityUtils.dpToPx(
                    activity,
                    (config.accentColor?.toFloat() ?: 2f)
                ).toInt(),
                ActivityUtils.dpToPx(
                    activity,
                    (config.primaryColor?.toFloat() ?: 10f)
                ).toInt(),
                ActivityUtils.dpToPx(
                    activity,
                    (config.accentColor?.toFloat() ?: 2f)
                ).toInt()
            )

            featuresLayout.addView(txtView, params)
            if (txtColor != null){
                txtView.setTextColor(txtColor)
            }
        }
    }

    /**
     * Looks up each view once and starts continue dimmed and unclickable. bindContent or the
     * countdown decide when it becomes usable. The close view gets its click handler here and is
     * also kept as closeImage for restyling.
     */
    private fun initViews(){
        findViewById<ImageView>(R.id.subs_dialog_close)?.setOnClickListener{ onCloseClick(it) }
        background = findViewById(R.id.subs_dialog_background)
        backgroundImage = findViewById(R.id.subs_dialog_background_image)
        continueButton = findViewById(R.id.subs_dialog_continue)
        continueButton?.alpha = 0.5f
        continueButton?.isClickable = false
        continueButton?.setOnClickListener { onContinueClick(it) }
        restoreButton = findViewById(R.id.subs_dialog_restore)
        restoreButton?.setOnClickListener { onRestoreClick(it) }

        imageView = findViewById(R.id.subs_dialog_image)
        title = findViewById(R.id.subs_dialog_title)
        subTitle = findViewById(R.id.subs_dialog_sub_title)
        featuresLayout = findViewById(R.id.subs_dialog_features)
        commentPager = findViewById(R.id.subs_dialog_comment_pager)
        pagerDots = findViewById(R.id.subs_dialog_pager_dots)
        price = findViewById(R.id.subs_dialog_price)
        period = findViewById(R.id.subs_dialog_period)
        pricePerPeriod = findViewById(R.id.subs_dialog_price_per_period)
        productsList = findViewById(R.id.subs_dialog_products)
        closeImage = findViewById(R.id.subs_dialog_close)
        diamondImage = findViewById(R.id.subs_dialog_diamond_image)
        autoRenewableText = findViewById(R.id.subs_dialog_auto_renewable)
        cancelAnytimeText = findViewById(R.id.subs_dialog_cancel_anytime)
        renewDescription = findViewById(R.id.subs_dialog_renew_description)
    }

    /**
     * The order matters. The window feature is set before setContentView, the views are found
     * before bindContent styles them, and loadOfferings comes last so its callbacks find the views
     * ready. With cancelable off, closing goes only through the key listener or the close view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.subs_dialog_subscription)
        val window: Window = window!!
        // Stretches the window to full screen with a transparent background, so the layout draws
        // its own backdrop.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setCancelable(false)
        initViews()
        bindContent()
        helper.loadOfferings(this)
        setOnKeyListener { _, keyCode, _ -> isDismissable(keyCode) }
    }

    // Consumes every key; only the back key closes the dialog
    private fun isDismissable(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
        }
        return true
    }

    private fun onRestoreClick(view: View) {
        // Sends the result to a new PurchaseStatusListener instead of the dialog, so a failed
        // restore shows the not-premium message rather than the generic one.
        helper.restorePurchases2(PurchaseStatusListener(this))
    }

    private fun onContinueClick(view: View) {
        // Passes the dialog as the callback, so onStatusChanged below handles the result; the
        // stored tag goes along with the purchase.
        helper.purchase(activity, this, tag)
    }

    /**
     * In non-debuggable builds, an offerings error leaves the dialog as bindContent left it. In
     * debug builds, it selects the first of two identical sample annual plans, lists both, and
     * fills the price labels as onOfferingsLoaded does, but from selectedPlan.
     */
    override fun onError(error: String) {
        if (!ActivityUtils.isDebuggable(context)) return
        val fakePlans = listOf(
            SubscriptionPlan(
                PackageType.ANNUAL,
                Price(
                    "$ 10",
                    133,
                    "USD"
                )
            ),
            SubscriptionPlan(
                PackageType.ANNUAL,
                Price(
                    "$ 10",
                    133,
                    "USD"
                )
            )
        )
        helper.selectPlan(fakePlans[0])

        productsList?.let { recyclerView ->
            val adapter = ProductAdapter(context, helper)
            adapter.addTestPackages(fakePlans)
            recyclerView.adapter = adapter
        }

        val selected = helper.selectedPlan?: return

        price?.let {
            it.visibility = View.VISIBLE
            it.text = selected.priceInfo.price.formatted
        }

        pricePerPeriod?.let {
            it.visibility = View.VISIBLE
            it.text = "${selected.priceInfo.price.formatted} / ${
                PackageFormatter.periodUnit(activity, selected.packageType)
            }"
        }

        period?.let {
            it.visibility = View.VISIBLE
            it.text = PackageFormatter.periodName(activity, selected.packageType)
        }
    }

    /**
     * Handles the purchase outcome. True toasts and dismisses. False or null toasts a generic
     * failure and keeps the dialog open.
     */
    override fun onStatusChanged(status: Boolean?) {
        if (status == true) {
            Toast.makeText(
                activity, activity.getString(R.string.subs_you_can_use_premium_features),
                Toast.LENGTH_LONG
            ).show()
            dismiss()
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.subs_something_went_wrong), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Without a design configuration, only the restore underline and the title are applied.
     * Continue then stays disabled, because the branch that enables it is also inside the
     * configuration block.
     */
    private fun bindContent() {
        restoreButton?.let {
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        title?.let { title ->
            val stringId = context.applicationInfo.labelRes
            // Uses the app's label resource, or the non-localized label when labelRes is 0.
            title.text =
                if (stringId == 0) context.applicationInfo.nonLocalizedLabel.toString() else context.getString(
                    stringId
                )
        }

        helper.designConfiguration?.also { designConfiguration ->
            if (designConfiguration.backgroundImage != null) {
                background?.background = designConfiguration.backgroundImage
            }

            // defaultColorValue is used as a drawable resource id for the background image, which
            // also gets imageScaleType.
            designConfiguration.defaultColorValue?.also {
                backgroundImage?.setImageResource(it.toInt())
                backgroundImage?.scaleType = designConfiguration.imageScaleType
            }

            // Keep the continue button disabled until the countdown finishes
            if (designConfiguration.duration != 0 && tag == "tutorial_after_paywall")
            {
                continueButton?.alpha = 0.5f
                continueButton?.isClickable = false
                // One second is added to the duration. For example, a duration of 5 gives a 6000
                // ms timer whose ticks should read about 5, 4, 3 and so on.
                ContinueCountdownTimer(designConfiguration.duration * 1000L + 1000, this).start()
            }else {
                // Any other tag, or a duration of 0, enables continue at once.
                continueButton?.alpha = 1f
                continueButton?.isClickable = true
                continueButton?.text = activity.applicationContext.getString(R.string.subs_continue)
            }

            // One colour fills both the button background and the selected pager dot.
            designConfiguration.iconTint?.also {
                continueButton?.setBackgroundColor(it.toInt())
                pagerDots?.selectedDotColor = it.toInt()
            }

            // Each value below applies only when non-null. subtitleColor sets the button text
            // size, captionColor is a font resource id, and textSize sets the corner radius.
            designConfiguration.subtitleColor?.also { continueButton?.textSize = it.toFloat()  }
            designConfiguration.captionColor?.also { continueButton?.setTypeface(ResourcesCompat.getFont(context, it.toInt()))}
            designConfiguration.textSize?.also { continueButton?.cornerRadius = it.toInt()}

            imageView?.setImageDrawable(designConfiguration.startIcon)

            featuresLayout?.let { addFeatures(it, designConfiguration) }

            commentPager?.also {
                designConfiguration.comments_?.also { comments ->
                    setupComments(it, comments)
                }
            }

            // leftIcon replaces the close image, and rightIcon replaces the diamond image.
            // backgroundTint colours the continue text, and shadowColor colours the restore text.
            designConfiguration.leftIcon?.also { closeImage?.setImageDrawable(it) }
            designConfiguration.rightIcon?.also { diamondImage?.setImageDrawable(it) }
            designConfiguration.backgroundTint?.also { continueButton?.setTextColor(it.toInt()) }
            designConfiguration.shadowColor?.also { restoreButton?.setTextColor(it.toInt()) }
            // The numeric fields from here on apply only when positive, so 0 keeps the layout
            // value. Here alpha sets the restore text size.
            if (designConfiguration.alpha > 0) {
                restoreButton?.textSize = designConfiguration.alpha.toFloat()
            }

            // One colour is shared by both the auto-renew and the cancel-anytime notes.
            designConfiguration.fillColor?.also {
                autoRenewableText?.setTextColor(it.toInt())
                cancelAnytimeText?.setTextColor(it.toInt())
            }

            designConfiguration.tintColor?.also {title?.setTextColor(it.toInt())}
            designConfiguration.subtitleTextColor?.also {subTitle?.setTextColor(it.toInt())}
            // titleStyle and iconSize set the title and subtitle sizes, while subtitleStyle and
            // iconPadding are font resource ids for the title and subtitle.
            if (designConfiguration.titleStyle > 0) {
                title?.textSize = designConfiguration.titleStyle.toFloat()
            }

            if (designConfiguration.iconSize > 0) {
                subTitle?.textSize = designConfiguration.iconSize .toFloat()
            }

            if (designConfiguration.subtitleStyle > 0) {
                title?.typeface = ResourcesCompat.getFont(activity, designConfiguration.subtitleStyle)
            }

            if (designConfiguration.iconPadding > 0) {
                subTitle?.typeface = ResourcesCompat.getFont(activity, designConfiguration.iconPadding)
            }

            designConfiguration.indicatorColor?.also {
                renewDescription?.setTextColor(it.toInt())
            }
        }
    }

    fun getActivity(): Activity{
        return activity
    }

}
