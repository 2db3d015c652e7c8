/*
 * Checks the range methods of JavaRandom and RandomHolder on a seeded source and on the default
 * one. Every value of a range, from its lower bound up to but not including its upper bound, must
 * appear, and no value outside it. An empty range must be rejected.
 */
package random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomHolderTest {

    /**
     * Seed 7 makes the draws repeat exactly, so these set checks give the same result on every
     * run.
     */
    private val seeded = object : JavaRandom() {
        override val random = java.util.Random(7)
    }

    @Test
    fun rangesYieldEveryValueInsideTheirBoundsAndNoOther() {
        // A power-of-two span is taken from the upper bits, any other span by rejection.
        assertEquals((8 until 16).toSet(), List(300) { seeded.nextIntRange(8, 16) }.toSet())
        assertEquals((-3 until 3).toSet(), List(300) { seeded.nextIntRange(-3, 3) }.toSet())
        assertEquals((40L until 44L).toSet(), List(300) { seeded.nextLongRange(40, 44) }.toSet())

        // The default source: a span of 2^33 uses both halves of the range.
        val longs = List(100) { RandomHolder.nextLongRange(0, 1L shl 33) }
        // The span is 2^33 = 8 589 934 592; a value of at least 2^32 shows that more than 32
        // random bits reached the result.
        assertTrue(longs.all { it in 0 until (1L shl 33) } && longs.any { it >= 1L shl 32 })

        // A range whose bounds are equal (5, 5) holds no value and must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { RandomHolder.nextIntRange(5, 5) }
    }
}
