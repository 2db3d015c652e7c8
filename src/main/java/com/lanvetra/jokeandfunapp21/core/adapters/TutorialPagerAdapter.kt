/*
 * Feeds a ViewPager2 with tutorial pages. Each position gets a new TutorialFragment built from the
 * TutorialPage at that index, and the page count is the size of the list given to the secondary
 * constructor.
 */
package com.lanvetra.jokeandfunapp21.core.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvetra.jokeandfunapp21.core.configurations.TutorialPage
import com.lanvetra.jokeandfunapp21.core.fragments.TutorialFragment

internal class TutorialPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {

    /**
     * Stays empty when only the primary constructor is used, which makes getItemCount zero.
     */
    private var tutorialPages: List<TutorialPage> = ArrayList()

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tutorialPages: List<TutorialPage>
    ) : this(fragmentManager, lifecycle) {
        this.tutorialPages = tutorialPages
    }

    override fun createFragment(position: Int): Fragment {
        return if (tutorialPages.isNotEmpty() && tutorialPages.size >= position) {
            TutorialFragment.newInstance(tutorialPages[position])
        } else
            TutorialFragment.newInstance(null)
    }

    override fun getItemCount(): Int = tutorialPages.size
}
