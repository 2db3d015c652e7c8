package random

// Helpers of RandomHolder and JavaRandom.

/** The upper [bitCount] bits of [value] as a non-negative Int; 0 when bitCount is 0. */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
	(value ushr (32 - bitCount)) and (-bitCount shr 31)

/** The exponent of a power of two: fastLog2(8) is 3. */
internal fun fastLog2(value: Int): Int =
	31 - value.countLeadingZeroBits()

internal fun checkRangeBounds(from: Int, until: Int) =
	require(until > from) { "Random range is empty: [$from, $until)." }

internal fun checkRangeBounds(from: Long, until: Long) =
	require(until > from) { "Random range is empty: [$from, $until)." }
