/*
 * Base class for random sources: subclasses supply raw ints, longs, bounded ints and bit draws,
 * and the range methods derive values in [from, until) from them. The companion Default forwards
 * every call to a platform-chosen implementation and serializes back to the same single instance.
 */
package random

import platform.RandomProvider
import java.io.Serializable

abstract class RandomHolder {
	abstract fun nextInt2(): Int
	
	abstract fun nextIntUntil(until: Int): Int
	
	open fun nextIntRange(from: Int, until: Int): Int {
		checkRangeBounds(from, until)
		
		val rangeSize = until - from
		
		// A positive size fits in Int; Int.MIN_VALUE arises when the span is exactly 2^31, e.g.
		// from = Int.MIN_VALUE, until = 0, and still passes the power-of-two test.
		return if (rangeSize > 0 || rangeSize == Int.MIN_VALUE) {
			val offset = if (rangeSize and -rangeSize == rangeSize) {
				// Power of two: the needed bits can be taken directly
				nextBits(fastLog2(rangeSize))
			} else {
				var bits: Int
				var value: Int
				
				do {
					bits = nextInt2() ushr 1
					value = bits % rangeSize
				} while (bits - value + (rangeSize - 1) < 0)
				
				value
			}
			
			from + offset
		} else {
			var rnd: Int
			
			// A negative size means until - from overflowed, so the span is larger than half of
			// all Int values; drawing full ints until one lands in range then accepts more than
			// half of the draws.
			do {
				rnd = nextInt2()
			} while (rnd !in from until until)
			
			rnd
		}
	}
	
	abstract fun nextLong2(): Long
	
	open fun nextLongRange(from: Long, until: Long): Long {
		checkRangeBounds(from, until)
		
		val rangeSize = until - from
		
		return if (rangeSize > 0) {
			val offset: Long = if (rangeSize and -rangeSize == rangeSize) {
				// Power of two: build the value from the low or high 32-bit half
				val lowBits = rangeSize.toInt()
				val highBits = (rangeSize ushr 32).toInt()
				
				if (lowBits != 0) {
					nextBits(fastLog2(lowBits)).toLong() and 0xFFFFFFFFL
				} else if (highBits != 1) {
					(nextBits(fastLog2(highBits)).toLong() shl 32) + (nextInt2().toLong() and 0xFFFFFFFFL)
				} else {
					nextInt2().toLong() and 0xFFFFFFFFL
				}
			} else {
				var bits: Long
				var value: Long
				
				do {
					bits = nextLong2() ushr 1
					value = bits % rangeSize
				} while (bits - value + (rangeSize - 1L) < 0L)
				
				value
			}
			
			from + offset
		} else {
			var rnd: Long
			
			do {
				rnd = nextLong2()
			} while (rnd !in from until until)
			
			rnd
		}
	}
	
	abstract fun nextBits(bitCount: Int): Int
	
	/**
	 * Default [RandomHolder]; every call is forwarded to [defaultRandom].
	 */
	companion object Default : RandomHolder(), Serializable {
		private val defaultRandom: RandomHolder = RandomProvider.implementations.defaultRandom()
		
		// Serialized form of [Default]; resolves back to the same instance
		internal object Serialized : Serializable {
			private const val serialVersionUID: Long = 0
			
			private fun readResolve(): Any =
				Default
		}
		
		private fun writeReplace(): Any =
			Serialized
		
		override fun nextInt2(): Int =
			defaultRandom.nextInt2()
		
		override fun nextIntUntil(until: Int): Int =
			defaultRandom.nextIntUntil(until)
		
		override fun nextIntRange(from: Int, until: Int): Int =
			defaultRandom.nextIntRange(from, until)
		
		override fun nextLong2(): Long =
			defaultRandom.nextLong2()
		
		override fun nextLongRange(from: Long, until: Long): Long =
			defaultRandom.nextLongRange(from, until)
		
		override fun nextBits(bitCount: Int): Int =
			defaultRandom.nextBits(bitCount)
	}
}
