/*
 * Onboarding page fragment that remembers its position and forwards navigation requests to a
 * hosting BaseOnboardingActivity. openPage and navigateToPage do nothing when
 * ActivityState.isInvalid returns true or the host is another activity type. Tapping the root view
 * calls navigateToPage with the stored pageIndex.
 */
package com.lanvetra.jokeandfunapp21.base.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lanvetra.jokeandfunapp21.base.activities.BaseOnboardingActivity
import java.io.Serializable
import utils.ActivityState

abstract class BaseOnboardingFragment : Fragment(), Serializable {

    private var pageIndex: Int = 0

    fun pageIndex() = pageIndex

    fun setPosition(position: Int) {
        pageIndex = position
    }

    abstract fun setNavigationState(isNavigationBackVisible: Boolean, isNavigationNextVisible: Boolean)

    fun openPage(page: Int) {
        if (ActivityState.isInvalid(activity)) return
        if (activity !is BaseOnboardingActivity) return
        (activity as BaseOnboardingActivity).onNextButtonClickInFragment(page)
    }

    fun navigateToPage(page: Int) {
        if (ActivityState.isInvalid(activity)) return
        if (activity !is BaseOnboardingActivity) return
        (activity as BaseOnboardingActivity).onViewClickInFragment(page)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageIndex is read when the click happens, so a later setPosition still takes effect; it
        // defaults to 0.
        view.setOnClickListener { navigateToPage(pageIndex) }
    }

}
