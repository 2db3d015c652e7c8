/*
 * Feeds a ViewPager2 with onboarding pages. The page count comes from the list given to the
 * three-argument constructor. createFragment returns the fragment at the requested position, or a
 * generic page built from the base onboarding layout. Every fragment it returns is also kept, so
 * getFragment can find it later.
 */
package com.lanvetra.jokeandfunapp21.core.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.fragments.BaseOnboardingFragment
import com.lanvetra.jokeandfunapp21.base.fragments.CommonOnboardingFragment

class OnboardingPagerAdapter : FragmentStateAdapter {

    private var onboardingFragments: List<BaseOnboardingFragment> = ArrayList()
    /**
     * Grows by one on each createFragment call, in call order, so the same page appears again if
     * the pager recreates it.
     */
    private val allFragments: MutableList<BaseOnboardingFragment> = mutableListOf()

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        onboardingFragments: List<BaseOnboardingFragment>
    ) : super(fragmentManager, lifecycle) {
        this.onboardingFragments = onboardingFragments
    }

    override fun createFragment(position: Int): Fragment {
        val f = if (onboardingFragments.isNotEmpty() && onboardingFragments.size >= position) {
            onboardingFragments[position]
        } else
            // Fallback page built from the base onboarding layout
            CommonOnboardingFragment.newInstance(
                null,
                R.layout.fragment_base_onboarding
            )
        allFragments.add(f)

        return f
    }

    override fun getItemCount() = onboardingFragments.size

    /**
     * The index counts fragments in the order createFragment returned them, not adapter positions.
     * Returns null when nothing has been created yet or the index is past the last one.
     */
    fun getFragment(index: Int): BaseOnboardingFragment? {
        if (allFragments.isEmpty()) return null
        if (index >= allFragments.size) return null
        return allFragments[index]
    }
}
