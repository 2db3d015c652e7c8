/*
 * Shows one onboarding page whose texts, image, background, button label and animation come from
 * an OnboardingPage passed in the fragment arguments, with the button styled by the host
 * activity's design settings. newInstance must be used so that the arguments hold the page, the
 * layout and the position. onCreateView reads them and inflates the layout, and onViewCreated
 * binds the views and fills them. Position 0 and position 1 each fill a RecyclerView with a
 * different choice list. A tapped choice is stored in the activity-scoped OnboardingViewModel, and
 * after a delay the host activity is told to move on.
 */
package com.lanvetra.jokeandfunapp21.onboarding

import adapters.setupAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.base.R as BaseR
import com.lanvetra.jokeandfunapp21.base.activities.BaseOnboardingActivity
import com.lanvetra.jokeandfunapp21.base.configurations.OnboardingPage
import com.lanvetra.jokeandfunapp21.base.fragments.BaseOnboardingFragment
import com.lanvetra.jokeandfunapp21.databinding.ItemOnb1ChoiceBinding
import com.lanvetra.jokeandfunapp21.databinding.ItemOnb2ChoiceBinding
import com.renmenex.dotsloading.linear.LoadingFady
import zh.BackgroundBuilder
import dl.BackgroundDrawable as RippleDrawableBuilder
import extensions.applyWindowInsets
import extensions.launchDelayed
import extensions.setSafeOnClickListener
import extensions.show
import kotlin.properties.Delegates
import models.ChoiceItemA
import models.ChoiceItemB
import viewmodels.OnboardingViewModel

class OnboardingFragment : BaseOnboardingFragment() {
    private var page: OnboardingPage? = null
    /**
     * Holds 0 or null when no layout was passed in; onCreateView then replaces it with the base
     * layout.
     */
    private var layoutRes: Int? = null

    private var pageContainer: View? = null
    private var text1: TextView? = null
    private var text2: TextView? = null
    private var text3: TextView? = null
    private var button: TextView? = null
    private var loadingView: LoadingFady? = null
    private var lottieView: LottieAnimationView? = null
    private var imageView: ImageView? = null
    private lateinit var designOnboarding: BackgroundBuilder
    /**
     * Delegates.notNull throws if this is read before it is set, so the arguments must be present
     * before bindViews and setupRecycler run.
     */
    var pagePositon: Int by Delegates.notNull()
    private var recyclerView: RecyclerView? = null
    /**
     * Scoped to the activity, so every page fragment of the same activity shares this instance and
     * its selections.
     */
    val viewModel: OnboardingViewModel by activityViewModels()

    override fun setNavigationState(
        hasPreviousPage: Boolean,
        hasNextPage: Boolean,
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without arguments, page stays null and layoutRes falls back to the base layout.
        if (this.arguments != null) {
            @Suppress("DEPRECATION")
            page =
                if (Build.VERSION.SDK_INT >= 33) {
                    // API 33 and later use the typed getParcelable; older versions read it untyped
                    // and cast it with as?, so a value of another type becomes null.
                    requireArguments().getParcelable(
                        SIDES_ARG_TAG,
                        OnboardingPage::class.java,
                    )
                } else {
                    requireArguments().getParcelable<Parcelable>(SIDES_ARG_TAG) as? OnboardingPage
                }

            // getInt returns 0 when the key is missing, which the check below treats the same as
            // null.
            layoutRes = requireArguments().getInt(LAYOUT_ARG_TAG)
            pagePositon = requireArguments().getInt(PAGE_COUNT)
        }

        if (layoutRes ==
            null ||
            layoutRes ==
            0
        ) {
            layoutRes =
                BaseR.layout.fragment_base_onboarding
        }

        return inflater.inflate(layoutRes!!, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Views are bound before setupRecycler, and the badge check in bindViews also needs
        // pagePositon.
        bindViews(view)
        setupRecycler()

        // The host activity must be a BaseOnboardingActivity, or this cast throws.
        designOnboarding = (activity as BaseOnboardingActivity).getDesign()

        // Either way the handler attached here returns without doing anything.
        if (designOnboarding.useSafeClick) {
            button?.setSafeOnClickListener { onCloseClick(it) }
        } else {
            button?.setOnClickListener { onNextClick(it) }
        }

        if (designOnboarding.buttonStyle != null) {
            val rippleBuilder = RippleDrawableBuilder()
            // The drawable becomes the background first; its colour is set and refreshed
            // afterwards.
            button?.background = rippleBuilder
            rippleBuilder.setColor(designOnboarding.buttonStyle!!)
            rippleBuilder.refresh()
        }
        // A resource id of 0 counts as no text, so the view gets null instead of a lookup of id 0.
        text1?.text = page?.text1Res?.takeIf { it != 0 }?.let { getString(it) }
        text2?.text = page?.text2Res?.takeIf { it != 0 }?.let { getString(it) }
        text3?.text = page?.text3Res?.takeIf { it != 0 }?.let { getString(it) }

        // The same zero-or-null rule decides visibility, so a text with id 0 is hidden with GONE
        // and takes no space.
        if (page?.text1Res != null &&
            page?.text1Res !=
            0
        ) {
            text1?.visibility = View.VISIBLE
        } else {
            text1?.visibility = View.GONE
        }
        if (page?.text2Res != null &&
            page?.text2Res !=
            0
        ) {
            text2?.visibility = View.VISIBLE
        } else {
            text2?.visibility = View.GONE
        }
        if (page?.text3Res != null &&
            page?.text3Res !=
            0
        ) {
            text3?.visibility = View.VISIBLE
        } else {
            text3?.visibility = View.GONE
        }

        // With keepDefaultImage set, the image from the layout stays even when the page has its
        // own.
        if (!designOnboarding.keepDefaultImage) {
            page
                ?.imageRes
                ?.let { imageView?.setImageResource(it) }
        }

        page?.backgroundRes?.let { pageContainer?.setBackgroundResource(it) }
        button?.text = page?.buttonTextRes?.let { getString(it) }
        // Only positive ids are passed to Lottie, so 0 or a negative value leaves the animation as
        // it is.
        page?.lottieRes?.let {
            if (it > 0) {
                lottieView?.setAnimation(it)
            }
        }
    }

    private fun bindViews(view: View) {
        pageContainer = view.findViewById(BaseR.id.tutorial_page_container)
        pageContainer?.applyWindowInsets()
        imageView = view.findViewById(BaseR.id.tutorial_image)
        text1 = view.findViewById(BaseR.id.tutorial_text_1)
        text2 = view.findViewById(BaseR.id.tutorial_text_2)
        text3 = view.findViewById(BaseR.id.tutorial_text_3)
        button = view.findViewById(BaseR.id.tutorial_button)
        loadingView = view.findViewById(BaseR.id.tutorial_loading)
        lottieView = view.findViewById(BaseR.id.tutorial_lottie_view)

        val badgeLayout = view.findViewById<View>(com.lanvetra.jokeandfunapp21.R.id.badgeLayout)
        // The badge appears only on the page at position 2.
        if (pagePositon == 2) {
            badgeLayout.show()
        }
    }

    private fun onCloseClick(view: View) {
        // Intentionally does nothing.
    }

    private fun onNextClick(view: View) {
        // Intentionally does nothing.
    }

    // Hands the selection over to the activity after a short delay.
    fun navigateAfterDelay() {
        // After 300 ms the activity, which must be an OnboardingActivity, gets this page's index;
        // the wait gives time to see the tapped choice.
        launchDelayed(this, 300L) {
            (requireActivity() as OnboardingActivity).onViewClickInFragment(pageIndex())
        }
    }

    companion object {
        private const val SIDES_ARG_TAG = "onboardingPage"
        private const val LAYOUT_ARG_TAG = "layout"
        private const val PAGE_COUNT = "page"
        fun newInstance(
            page: OnboardingPage?,
            @LayoutRes layoutResId: Int?,
           position: Int,
            ): OnboardingFragment {
            val args = Bundle()
            // A null page or layout is left out of the bundle, and onCreateView then takes its
            // defaults; position is always stored.
            if (page != null) args.putParcelable(SIDES_ARG_TAG, page)
            if (layoutResId != null) args.putInt(LAYOUT_ARG_TAG, layoutResId)
            args.putInt(PAGE_COUNT, position)

            return OnboardingFragment().apply { arguments = args }
        }
    }

    fun setupRecycler() {
        recyclerView = requireView().findViewById(R.id.onb1_recyclerView)
        // Position 0 gets the type A list, position 1 the type B list, and any other position gets
        // no adapter.
        if (pagePositon == 0) {


            recyclerView?.setupAdapter(
                inflater = ItemOnb1ChoiceBinding::inflate,
                bind = ::bindItemA,
                items = ChoiceItemA.items(),
                onItemClick = ::onItemClickA
            )
        }else   if (pagePositon == 1) {
            recyclerView?.setupAdapter(
                inflater = ItemOnb2ChoiceBinding::inflate,
                bind = ::bindItemB,
                items = ChoiceItemB.items(),
                onItemClick = ::onItemClickB
            )
        }

    }

    // ----- Type A handling -----
    private fun bindItemA(itemBinding: ItemOnb1ChoiceBinding, item: ChoiceItemA, position: Int) {
        // Each row gets the shared view model so its layout can show state held there.
        itemBinding.item = item
        itemBinding.viewModel = viewModel
        // The view's lifecycle owner lets the row binding follow LiveData only while the view
        // exists.
        itemBinding.setLifecycleOwner(viewLifecycleOwner)
    }

    private fun onItemClickA(item: ChoiceItemA, position: Int, view: View) {
        // The choice is stored before navigating, so it is already in the shared view model when
        // the activity receives the page index.
        viewModel.selectItemA(item)
        navigateAfterDelay()
    }

    // ----- Type B handling -----
    private fun bindItemB(itemBinding: ItemOnb2ChoiceBinding, item: ChoiceItemB, position: Int) {
        itemBinding.item = item
        itemBinding.viewModel = viewModel
        itemBinding.setLifecycleOwner(viewLifecycleOwner)
    }

    private fun onItemClickB(item: ChoiceItemB, position: Int, view: View) {
        // Same flow as type A: the item is stored in the view model, then the delayed hand-off to
        // the activity starts.
        viewModel.selectItemB(item)
        navigateAfterDelay()
    }


}
