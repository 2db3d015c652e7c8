/*
 * Fills one story bar as a countdown runs, then advances the pager unless the page ends a story or
 * is the last page.
 */
package com.lanvetra.jokeandfunapp21.core.activities

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.google.android.material.progressindicator.LinearProgressIndicator

class StoryProgressTimer(
    val myProgressBar: LinearProgressIndicator,
    private val activity: BaseTutorialActivity,
    milliseconds: Long,
    ms: Long
) :
    CountDownTimer((milliseconds), (ms)) {

    override fun onFinish() {
        // A page ending a story waits for the button.
        if (activity.currentPage % activity.design.getPagesPerStory() == 0) return
        if (activity.viewPager.currentItem + 1 < activity.pageCount) {
            activity.viewPager.setCurrentItem(activity.viewPager.currentItem + 1)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Remaining ms / seconds / 10 is the percent left: 1500 ms of 3000 gives 100 - 50 = 50.
        myProgressBar.progress =
            100 - ((millisUntilFinished / activity.STORY_PASS_PAGE_TIME) / 10).toInt()

    }
}
