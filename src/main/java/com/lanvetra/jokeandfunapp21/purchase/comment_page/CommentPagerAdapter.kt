/*
 * Feeds a ViewPager2 one CommentPageFragment per comment, in array order, with every page sharing
 * the same background tint; the page count is the array length.
 */
package com.lanvetra.jokeandfunapp21.purchase.comment_page

import android.content.res.ColorStateList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import review.Comment

class CommentPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val comments: Array<out Comment>,
    private val bgColor: ColorStateList?,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun createFragment(position: Int): Fragment {
        return CommentPageFragment.create(comments[position], bgColor)
    }
}
