/*
 * Starts Spider2DActivity with a paused Choreographer, so frames advance only with the main
 * looper's clock. It checks that the spider first appears 200 px beyond a screen edge, facing into
 * the screen, and that it walks onto the screen. It then forces 40 ends of a walk with the spider
 * gone off the right edge. After each one the spider must sit at an edge with that edge's inward
 * heading, and over the 40 respawns at least two different edges must come up.
 */
package com.lanvetra.jokeandfunapp21.ui.spider

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.lanvetra.jokeandfunapp21.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class Spider2DActivityTest {

    @Test(timeout = 60000)
    fun spiderWalksInAndRespawnsFromARandomEdgeHeadingIn() {
        // One frame for each clock move (15 ms steps), else a running animator never lets the looper idle.
        ShadowChoreographer.setPaused(true)
        // The 15 ms frame delay matches the 15 ms idleFor steps below, so each step runs exactly
        // one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15))
        // The host starts it by its manifest entry. Not made visible: attached, the spider's frame
        // animation reposts itself at the same clock time and the looper never goes idle.
        val intent = Intent(ApplicationProvider.getApplicationContext(), Spider2DActivity::class.java)
        assertNotNull("declared in the manifest", intent.resolveActivityInfo(ApplicationProvider.getApplicationContext<android.content.Context>().packageManager, 0))
        val activity = Robolectric.buildActivity(Spider2DActivity::class.java, intent).create().start().resume().get()
        val spider = activity.requireViewById<ImageView>(R.id.ivSpider)
        // Edges are measured against the display metrics, not the size of the activity's views.
        val width = activity.resources.displayMetrics.widthPixels.toFloat()
        val height = activity.resources.displayMetrics.heightPixels.toFloat()
        // A spawn point lies 200 px beyond one edge, and the heading there points into the screen.
        val inward = mapOf("top" to 180f, "right" to 270f, "bottom" to 0f, "left" to 90f)
        // Matches within 0.5 px and returns null when the spider is at no spawn point. The checks
        // run in this order, so a corner that fits two edges counts as the first one listed.
        fun edge() = when {
            abs(spider.y + 200f) < 0.5f -> "top"
            abs(spider.x - width - 200f) < 0.5f -> "right"
            abs(spider.y - height - 200f) < 0.5f -> "bottom"
            abs(spider.x + 200f) < 0.5f -> "left"
            else -> null
        }

        val first = edge()
        assertNotNull("spawned at an edge: ${spider.x}, ${spider.y}", first)
        assertEquals(inward.getValue(first!!), spider.rotation, 0.01f)
        // 140 steps of 15 ms: about 2.1 s of walking.
        repeat(140) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15)) }
        assertTrue("walked onto the screen: ${spider.x}, ${spider.y}",
            spider.x > -100f && spider.x < width && spider.y > -100f && spider.y < height)

        // Each time a walk ends with the spider gone (here past the right edge, heading right), it respawns.
        val edges = mutableSetOf<String>()
        repeat(40) {
            spider.rotation = 90f
            spider.x = width + 500f
            // A fresh ValueAnimator is passed, not the spider's own, so the respawn checked here
            // follows from the spider's position and rotation set just above.
            activity.onAnimationEnd(ValueAnimator())
            val edge = edge()
            assertNotNull("respawned at an edge: ${spider.x}, ${spider.y}", edge)
            assertEquals("heading at a $edge spawn", inward.getValue(edge!!), spider.rotation, 0.01f)
            edges += edge
        }
        // One edge in all 40 respawns fails, which shows that the edge is not fixed.
        assertTrue("random edges: $edges", edges.size >= 2)
    }
}
