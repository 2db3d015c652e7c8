/*
 * Shows one onboarding page inside the BaseOnboardingActivity's ViewPager2, built from an
 * OnboardingPage and an optional layout id passed through arguments by newInstance. onCreateView
 * reads the arguments and inflates the layout. onViewCreated then binds views, reads the
 * activity's design and fills texts, image, background, button and Lottie from the page.
 * Navigation state (loader versus button) is pulled from the activity once in syncNavigation, and
 * the same setNavigationState override is the hook the base fragment declares.
 */
package com.lanvetra.jokeandfunapp21.base.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.activities.BaseOnboardingActivity
import com.lanvetra.jokeandfunapp21.base.configurations.OnboardingPage
import com.renmenex.dotsloading.linear.LoadingFady
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dl.BackgroundDrawable
import wk.SdkConfig
import app.ads.ActivityUtils as ActivityState
import zh.BackgroundBuilder
import bl.setTapListener

open class CommonOnboardingFragment : BaseOnboardingFragment() {

    /**
     * Stays null when there are no arguments; a missing "layout" key reads back as 0, so both
     * cases fall to the default layout.
     */
    private var layoutId: Int? = null

    private var page: OnboardingPage? = null

    /**
     * Assigned in onViewCreated before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var designOnboarding: BackgroundBuilder

    private var pageContainer: View? = null
    private var image: ImageView? = null
    private var text1: TextView? = null
    private var text2: TextView? = null
    private var text3: TextView? = null
    private var button: TextView? = null
    private var loadingView: LoadingFady? = null
    private var dotsIndicator: DotsIndicator? = null
    private var lottieView: LottieAnimationView? = null

    /**
     * Arguments must be read here, before inflation, because the layout choice depends on them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            page = with(SdkConfig) { it.parcel<OnboardingPage>("onboardingPage") }
            layoutId = it.getInt("layout")
        }

        // Example: newInstance(page, null) stores no "layout" key, getInt returns 0, and
        // fragment_base_onboarding is inflated.
        if (layoutId == null || layoutId == 0) {
            layoutId = R.layout.fragment_base_onboarding
        }

        return inflater.inflate(layoutId!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        // Throws ClassCastException if the fragment is hosted by any other activity type.
        designOnboarding = (activity as BaseOnboardingActivity).getDesign()

        // useSimpleClick picks a plain click listener; otherwise the button uses setTapListener.
        // Both open the page at pageIndex().
        if (!designOnboarding.useSimpleClick) {
            button?.let { buttonView ->
                buttonView.setTapListener { openPage(pageIndex()) }
            }
        } else {
            button?.setOnClickListener { openPage(pageIndex()) }
        }

        // A configured buttonStyle colour replaces the layout's button background with a new
        // BackgroundDrawable.
        designOnboarding.buttonStyle?.let { color ->
            val bg = BackgroundDrawable()
            button?.background = bg
            bg.setColor(color)
            bg.refresh()
        }

        // A resource id of 0 counts as absent, and the text is set to null rather than resolved.
        text1?.text = page?.text1Res?.takeIf { it != 0 }?.let { getString(it) }
        text2?.text = page?.text2Res?.takeIf { it != 0 }?.let { getString(it) }
        text3?.text = page?.text3Res?.takeIf { it != 0 }?.let { getString(it) }

        // Each text view is visible only for a non-null, non-zero resource id, matching the text
        // assignment above.
        if (page?.text1Res != null && page?.text1Res != 0) {
            text1?.visibility = View.VISIBLE
        } else {
            text1?.visibility = View.GONE
        }
        if (page?.text2Res != null && page?.text2Res != 0) {
            text2?.visibility = View.VISIBLE
        } else {
            text2?.visibility = View.GONE
        }
        if (page?.text3Res != null && page?.text3Res != 0) {
            text3?.visibility = View.VISIBLE
        } else {
            text3?.visibility = View.GONE
        }

        // When keepDefaultImage is true, the layout's own image is left untouched.
        if (!designOnboarding.keepDefaultImage) {
            page?.imageRes?.let { imageRes ->
                image?.setImageResource(imageRes)
            }
        }

        page?.backgroundRes?.let { colorRes ->
            pageContainer?.setBackgroundResource(colorRes)
        }
        // The button text becomes null when the page or its buttonTextRes is null.
        button?.text = page?.buttonTextRes?.let { getString(it) }

        // Runs after the button is bound, so the loader/button visibility set there is not
        // overwritten by the code above.
        syncNavigation()

        dotsIndicator?.setViewPager2((activity as BaseOnboardingActivity).viewPager2)

        val lottie = page?.lottieRes
        // Only a positive resource id is passed to Lottie; otherwise the view keeps whatever the
        // layout set.
        if (lottie != null && lottie > 0) {
            lottieView?.setAnimation(page?.lottieRes ?: 0)
        }
    }

    private fun syncNavigation() {
        // Skipped when ActivityState.isUnavailable reports the activity, so the activity casts
        // below are not reached.
        if (ActivityState.isUnavailable(activity)) return
        if (activity is BaseOnboardingActivity) {
            val isLastPage = (activity as BaseOnboardingActivity).isLastPage()
            val navigationEnabled = (activity as BaseOnboardingActivity).isNavigationAllowed()
            setNavigationState(isLastPage, navigationEnabled)
        }
    }

    override fun setNavigationState(isLastPage: Boolean, navigationEnabled: Boolean) {
        Log.d("OnboardTut", "isLastPage=$isLastPage, navigationEnabled=$navigationEnabled")
        if (ActivityState.isUnavailable(activity)) return
        if (activity is BaseOnboardingActivity) {
            // With navigation disabled, the loader shows and the button is INVISIBLE, so it keeps
            // its layout space, unlike GONE.
            loadingView?.visibility = if (navigationEnabled) View.GONE else View.VISIBLE
            button?.visibility = if (navigationEnabled) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun bindViews(view: View) {
        pageContainer = view.findViewById(R.id.tutorial_page_container)
        image = view.findViewById(R.id.tutorial_image)
        text1 = view.findViewById(R.id.tutorial_text_1)
        text2 = view.findViewById(R.id.tutorial_text_2)
        text3 = view.findViewById(R.id.tutorial_text_3)
        button = view.findViewById(R.id.tutorial_button)
        loadingView = view.findViewById(R.id.tutorial_loading)
        dotsIndicator = view.findViewById(R.id.tutorial_dots_indicator)
        lottieView = view.findViewById(R.id.tutorial_lottie_view)
    }

    companion object {
        fun newInstance(onboardingPage: OnboardingPage?, layout: Int?): CommonOnboardingFragment {
            val bundle = Bundle().apply {
                // Null inputs leave their keys out, so onCreateView keeps page null and uses the
                // default layout.
                if (onboardingPage != null) {
                    putParcelable("onboardingPage", onboardingPage)
                }
                if (layout != null) putInt("layout", layout)
            }
            val fragment = CommonOnboardingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
