/*
 * Adapts a java.util.Random, supplied by each subclass, to RandomHolder by forwarding each draw to
 * it.
 */
package random

import java.util.Random

abstract class JavaRandom : RandomHolder() {
	abstract val random: Random
	
	override fun nextBits(bitCount: Int): Int =
		takeUpperBits(random.nextInt(), bitCount)
	
	override fun nextInt2(): Int =
		random.nextInt()
	
	override fun nextIntUntil(until: Int): Int =
		random.nextInt(until)
	
	override fun nextLong2(): Long =
		random.nextLong()
}
