/*
 * Supplies a ViewPager2 with at most three tutorial pages, each a TutFragment built from a title
 * string and an image chosen by page position.
 */
package com.lanvetra.jokeandfunapp21.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.ui.tutorial.TutFragment

class TutPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, pageCount: Int) : FragmentStateAdapter(fm, lifecycle) {

    // At most three tutorial pages are shown
    private var pageCount2: Int = if (pageCount > 3) 3 else pageCount

    override fun getItemCount(): Int {
        return pageCount2
    }

    /**
     * The when takes its first matching branch, so with three pages positions 0, 1 and 2 get the
     * tut_2, tut_1 and tut_0 pairs, while with two pages position 0 still gets tut_2 and position
     * 1 gets tut_0.
     */
    override fun createFragment(position: Int): Fragment {
        var titleResId = -1
        var imgResId = -1
        when (position) {
            0 -> {
                titleResId = R.string.tut_fragment_2_title
                imgResId = R.drawable.tut_2_img
            }
            pageCount2 - 2 -> {
                titleResId = R.string.tut_fragment_1_title
                imgResId = R.drawable.tut_1_img
            }
            pageCount2 - 1 -> {
                titleResId = R.string.tut_fragment_0_title
                imgResId = R.drawable.tut_0_img
            }
        }
        return TutFragment.create(titleResId, imgResId)
    }
}
