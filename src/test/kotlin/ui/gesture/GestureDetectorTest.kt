/*
 * Feeds hand-built MotionEvents to the detector from GestureDetectorFactory and records its
 * onDrag, onFling and onScale calls in lists. JUnit creates a new test instance for each test, so
 * every test starts with empty lists and a new detector.
 */
package ui.gesture

import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GestureDetectorTest {

    private val drags = mutableListOf<Pair<Float, Float>>()
    private val flings = mutableListOf<List<Float>>()
    private val scales = mutableListOf<Float>()
    private val detector = GestureDetectorFactory.create(ApplicationProvider.getApplicationContext(),
        object : GestureListener {
            override fun onDrag(dx: Float, dy: Float) { drags += dx to dy }
            override fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float) {
                flings += listOf(startX, startY, velocityX, velocityY)
            }
            override fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) { scales += scaleFactor }
        })

    /** An event at [time] with one finger per (pointer id, x) pair, all at y 500. */
    private fun touch(action: Int, time: Long, vararg pointers: Pair<Int, Float>) {
        // Each (id, x) pair gives one finger with that pointer id, at y 500 with pressure 1 and
        // size 1. The event's down time is 0; meta state, button state, device, edge flags, source
        // and flags are all 0.
        val props = pointers.map { (id, _) -> MotionEvent.PointerProperties().apply { this.id = id; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = pointers.map { (_, x) -> MotionEvent.PointerCoords().apply { this.x = x; y = 500f; pressure = 1f; size = 1f } }
        detector.onTouchEvent(MotionEvent.obtain(0, time, action, pointers.size, props.toTypedArray(),
            coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun aSwipeDragsAndThenFlings() {
        touch(MotionEvent.ACTION_DOWN, 0, 0 to 100f)
        touch(MotionEvent.ACTION_MOVE, 10, 0 to 150f)
        touch(MotionEvent.ACTION_MOVE, 20, 0 to 200f)
        touch(MotionEvent.ACTION_UP, 30, 0 to 250f)

        // Moves 100→150→200 give two drags of +50 each; the up at 250 adds no drag, so the last 50
        // px are not dragged.
        assertEquals(listOf(50f to 0f, 50f to 0f), drags)
        // The fling starts where the finger lifted, with the velocity negated.
        val (x, y, vx, _) = flings.single()
        assertEquals(250f to 500f, x to y)
        // The finger moved to the right, so vx must be negative.
        assertTrue(vx < 0)
    }

    @Test
    fun aPinchScalesAndTheFingerLeftDragsOnWithoutAJump() {
        touch(MotionEvent.ACTION_DOWN, 0, 0 to 300f)
        // POINTER_DOWN with index 1 shifted into the action: the second finger goes down at 700.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 0 to 300f, 1 to 700f)
        touch(MotionEvent.ACTION_MOVE, 20, 0 to 250f, 1 to 750f)
        touch(MotionEvent.ACTION_MOVE, 30, 0 to 200f, 1 to 800f)
        assertTrue(detector.isScaling)
        // The span grows 400 → 500 → 600, and the last factor is 600 / 500 = 1.2, measured against
        // the span of the move before, not the first one.
        assertEquals(1.2f, scales.last(), 0.001f)

        // Lifting the first finger hands the drag to the second one.
        touch(MotionEvent.ACTION_POINTER_UP, 40, 0 to 200f, 1 to 800f)
        drags.clear()
        touch(MotionEvent.ACTION_MOVE, 50, 1 to 830f)
        // The second finger moves 800 → 830, giving one drag of 30, measured from its own last
        // position rather than from the first finger's.
        assertEquals(listOf(30f to 0f), drags)
    }
}
