/*
 * Inflates ViewProgressBinding, which holds a LoadingFady dot row and a LoadingCircleFady. It
 * checks that the layout's attributes reach both loaders and that the first layout starts one
 * animator per dot, which changes the dots' alpha. It also checks that detaching the view stops
 * every animator, even those still waiting out their start delay, and that attaching it again and
 * laying it out restarts them all.
 */
package com.renmenex.dotsloading

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.lanvetra.jokeandfunapp21.base.databinding.ViewProgressBinding
import com.renmenex.dotsloading.circle.LoadingCircleFady
import com.renmenex.dotsloading.core.CircleView
import com.renmenex.dotsloading.linear.LoadingFady
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DotsLoadingTest {

    /**
     * Each child of the row is a LinearLayout wrapper whose first child is the CircleView of that
     * dot.
     */
    private fun dot(row: LinearLayout, i: Int) = (row.getChildAt(i) as LinearLayout).getChildAt(0) as CircleView

    /** Measures and lays out ROOT as a 1080 px wide screen would. */
    private fun layOut(root: View) {
        // The height is AT_MOST 1920, so the root takes its wrapped height, which is then used as
        // the bottom of the layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    @Test
    fun loadersFromLayoutDrawAndAnimateTheirDots() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ViewProgressBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val fady = binding.root.requireViewById<LoadingFady>(R.id.progress_dots)
        val circle = binding.root.requireViewById<LoadingCircleFady>(R.id.progress_circle)
        // 12 dp in pixels, cut down to an Int the same way the expected dot size must be.
        val px = (12 * activity.resources.displayMetrics.density).toInt()

        // The attributes of the layout reach the loaders.
        assertEquals(4, fady.childCount)
        assertEquals(400, fady.duration)
        assertEquals(px, fady.dotSize)
        assertEquals(0xFF6200EE.toInt(), dot(fady, 0).color)
        assertEquals(500, circle.duration)

        // The first layout starts the animations; they move the dots' alpha.
        layOut(binding.root)
        assertTrue(fady.started && circle.started)
        assertTrue(fady.animators.all { it.isStarted } && circle.animators.all { it.isStarted })
        // Half way through the first fade the dots are between full and faded alpha.
        fady.animators[0].currentPlayTime = 200
        val alpha = fady.getChildAt(0).alpha
        // The wrapper is read, not the CircleView, so the fade is on the wrapper's alpha.
        assertTrue(alpha > 0.2f && alpha < 1f)
    }

    @Test
    fun aDetachedLoaderStopsEveryDotAndStartsAgainWhenAttached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ViewProgressBinding.inflate(activity.layoutInflater)
        val fady = binding.root.requireViewById<LoadingFady>(R.id.progress_dots)
        val circle = binding.root.requireViewById<LoadingCircleFady>(R.id.progress_circle)
        fun show() {
            activity.setContentView(binding.root)
            // requestLayout makes the root's measure and layout reach the loaders again even when
            // their size has not changed, so the layout that starts the animators runs after each
            // attach.
            fady.requestLayout()
            circle.requestLayout()
            layOut(binding.root)
        }
        show()

        // The later dots still wait out their start delay when the view goes.
        activity.setContentView(View(activity))
        // Animator.isStarted is true during a start delay, so none started shows that the delayed
        // dots were cancelled too.
        assertTrue(fady.animators.none { it.isStarted } && circle.animators.none { it.isStarted })

        show()
        assertTrue(fady.animators.all { it.isStarted } && circle.animators.all { it.isStarted })
    }
}
