/*
 * A base for onboarding pages that passes next and skip clicks on to the hosting activity and
 * leaves showing or hiding navigation to subclasses.
 */
package com.lanvetra.jokeandfunapp21.core.fragments

import androidx.fragment.app.Fragment
import com.lanvetra.jokeandfunapp21.core.activities.BaseOnboardingActivity

abstract class BaseOnboardingFragment : Fragment() {
    fun nextButtonClick() {
        // Throws if the fragment is detached or its host is not a BaseOnboardingActivity.
        val activity = activity as BaseOnboardingActivity
        activity.onNextButtonClick()
    }

  fun skipButtonClick() {
        val activity = activity as BaseOnboardingActivity
        activity.onSkipButtonClick()
    }

    abstract fun controlNavigationVisibility(isLastPage: Boolean, navigationEnabled: Boolean)
}
