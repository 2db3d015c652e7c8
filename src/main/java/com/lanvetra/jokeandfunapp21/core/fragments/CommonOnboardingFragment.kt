/*
 * Shows one onboarding page, built from an OnboardingPage parcelable and a layout id that
 * newInstance stores in the arguments. onCreateView reads those arguments and inflates the layout;
 * onViewCreated then looks up the page views by id, links the button to the next-page click and
 * fills three texts from string resource ids, hiding any text without an id. The host activity
 * reports navigation state through controlNavigationVisibility, which swaps the button for a dots
 * loader while navigation is off. The hosting activity must be a BaseOnboardingActivity.
 */
package com.lanvetra.jokeandfunapp21.core.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ads.ActivityUtils
import com.agrawalsuneet.dotsloader.loaders.LinearDotsLoader
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.core.activities.BaseOnboardingActivity
import com.lanvetra.jokeandfunapp21.core.configurations.OnboardingPage
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import design.OnboardingDesign

/**
 * Basic fragment that can be used to create
 * a tutorial screen. It provides three texts,
 * and one image.
 */
open class CommonOnboardingFragment : BaseOnboardingFragment() {
    /**
     * These views are nullable because a custom layout may leave them out, in which case
     * findViewById returns null and each use below is skipped.
     */
    private var pageContainer: LinearLayout? = null
    private lateinit var image: ImageView
    private var text1: TextView? = null
    private var text2: TextView? = null
    private var text3: TextView? = null
    private var button: Button? = null
    private var dotsLoader: LinearDotsLoader? = null
    private var dotsIndicator: DotsIndicator? = null
    private lateinit var designOnboarding: OnboardingDesign
    /**
     * Can be null if you manually
     * create this fragment
     *
     * @return instance used to set up this fragment.
     */
    var onboardingPage: OnboardingPage? = null
        private set
    private var layoutRes: Int? = null

    /**
     * Updates the navigation views from the hosting onboarding activity's state.
     */
    private fun controlNavigationVisibility() {
        if (!ActivityUtils.isActivityDestroyed(activity) && activity is BaseOnboardingActivity) {
            val isLastPage = (activity as BaseOnboardingActivity).isLastPage()
            val navigationEnabled: Boolean = (activity as BaseOnboardingActivity).getEnableNavigation()
            controlNavigationVisibility(isLastPage, navigationEnabled)
        }
    }

    /**
     * Initializes views after inflating the design.
     *
     * @param view to load views from.
     */
    private fun initViews(view: View) {
        pageContainer = view.findViewById(R.id.tutorial_page_container)
        image = view.findViewById(R.id.tutorial_image)
        text1 = view.findViewById(R.id.tutorial_text_1)
        text2 = view.findViewById(R.id.tutorial_text_2)
        text3 = view.findViewById(R.id.tutorial_text_3)
        button = view.findViewById(R.id.tutorial_button)
        dotsLoader = view.findViewById(R.id.tutorial_loading)
        dotsIndicator =  view.findViewById(R.id.tutorial_dots_indicator)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The default layout below applies only when no arguments exist; with arguments, a missing
        // "layout" key yields 0 rather than null.
        if (arguments != null) {
            // API 33 and later use the typed lookup; older versions read the value untyped and the
            // safe cast yields null when it is not an OnboardingPage.
            onboardingPage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(
                    "onboardingPage",
                    OnboardingPage::class.java
                )
            } else {
                requireArguments().getParcelable<Parcelable>("onboardingPage") as? OnboardingPage
            }
            layoutRes = requireArguments().getInt("layout")
        }
        if (layoutRes == null) {
            layoutRes = R.layout.fragment_base_onboarding
        }
        // Not null here, since the check above fills in the default.
        return inflater.inflate(layoutRes!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)
        // The cast throws if the host is not a BaseOnboardingActivity.
        designOnboarding = (getActivity() as BaseOnboardingActivity).design
        if (button != null) {
            button!!.setOnClickListener(View.OnClickListener { nextButtonClick() })
        }
        if (text1 != null) {
            // A zero id is treated as "no text": for example text1Res = 0 skips getString and sets
            // the text to null, as does a missing page.
            text1!!.text = onboardingPage?.text1Res?.takeIf { it.toInt() != 0 }?.let { getString(it.toInt()) }
        }
        if (text2 != null) {
            text2!!.text = onboardingPage?.text2Res?.takeIf { it.toInt() != 0 }?.let { getString(it.toInt()) }
        }
        if (text3 != null) {
            text3!!.text = onboardingPage?.text3Res?.takeIf { it.toInt() != 0 }?.let { getString(it.toInt()) }
        }
        // Visibility follows the same rule as the texts: a null or zero id gives GONE, so text2Res
        // = 0 hides the second text while non-zero ids stay VISIBLE.
        if (text1 != null) text1!!.visibility =
            if (onboardingPage?.text1Res != null && onboardingPage?.text1Res != 0) View.VISIBLE else View.GONE
        if (text2 != null) text2!!.visibility =
            if (onboardingPage?.text2Res != null && onboardingPage?.text2Res != 0) View.VISIBLE else View.GONE
        if (text3 != null) text3!!.visibility =
            if (onboardingPage?.text3Res != null && onboardingPage?.text3Res != 0) View.VISIBLE else View.GONE
        designOnboarding
    }

    /**
     * lastPage is only logged; just navigationEnabled changes the views.
     */
    override fun controlNavigationVisibility(
        lastPage: Boolean,
        navigationEnabled: Boolean
    ) {
        Log.d(
            "OnboardTut",
            "isLastPage=" + lastPage + ", navigationEnabled=" + navigationEnabled
        )
        // Views are left unchanged once the host is destroyed or is of another type.
        if (!ActivityUtils.isActivityDestroyed(activity) && activity is BaseOnboardingActivity) {
            if (dotsLoader != null) {
                // Navigation off shows the loader (VISIBLE) and hides the button as INVISIBLE, so
                // the button keeps its space; navigation on reverses both, with the loader GONE.
                dotsLoader!!.visibility = if (!navigationEnabled) View.VISIBLE else View.GONE
            }
            if (button != null) {
                button!!.visibility = if (!navigationEnabled) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Creates an instance using the provided fragment description
         *
         * @param page  to load from
         * @param layout to inflate.
         * @return instance of this fragment
         */
        fun newInstance(
            page: OnboardingPage?,
            @LayoutRes layout: Int
        ): CommonOnboardingFragment {
            // page may be null; onCreateView then reads a null OnboardingPage and every text stays
            // hidden.
            val args = Bundle()
            args.putParcelable("onboardingPage", page)
            args.putInt("layout", layout)
            val fragment = CommonOnboardingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
