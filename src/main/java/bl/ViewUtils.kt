/*
 * Two static view helpers. smoothScrollToPage drives a ViewPager2 fake drag from a ValueAnimator,
 * feeding it per-frame steps and ending the drag when the animation ends. applySystemBarPadding
 * installs an insets listener that recomputes padding from values captured when it is called.
 */
package bl

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2

/** Pager scrolling and system bar padding of the onboarding screens. */
object ViewUtils {

    /** Scrolls PAGER to PAGE over DURATION ms (a fake drag of the pages between); before layout it jumps there. */
    @JvmStatic
    fun smoothScrollToPage(pager: ViewPager2, page: Int, duration: Long) {
        // The pixel distance of the drag is the page width times the number of pages to move. For
        // example, width 1080 from page 0 to page 2 gives 2160; moving backwards gives a negative
        // value.
        val distance = pager.width * (page - pager.currentItem)
        // No distance, or a fake drag that beginFakeDrag refuses, falls back to an immediate jump
        // with no animation.
        if (distance == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(page, false)
            return
        }
        // dragged keeps the running total already applied, so the per-frame steps add up to
        // exactly distance.
        var dragged = 0
        ValueAnimator.ofInt(0, distance).apply {
            this.duration = duration
            addUpdateListener {
                val value = it.animatedValue as Int
                // fakeDragBy takes only the step since the previous frame, negated because a drag
                // towards the left moves to a later page.
                pager.fakeDragBy(-(value - dragged).toFloat())
                dragged = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The drag is ended only when the animation ends, so the pager stays in
                    // fake-drag mode for the whole duration.
                    pager.endFakeDrag()
                }
            })
            start()
        }
    }

    /** Pads VIEW by the status bar (TOP) and/or the navigation bar (BOTTOM), on top of its own padding. */
    @JvmStatic
    fun applySystemBarPadding(view: View, top: Boolean, bottom: Boolean) {
        // The original paddings are captured once, so each inset pass adds the bar sizes to these
        // values instead of stacking onto padding that was already increased.
        val start = view.paddingTop
        val end = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, if (top) start + bars.top else start, v.paddingRight, if (bottom) end + bars.bottom else end)
            // Hands the insets back unchanged rather than consuming them.
            insets
        }
    }
}
