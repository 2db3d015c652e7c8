/*
 * defaultRandom builds a new wrapper on each call, but its random property asks
 * ThreadLocalRandom.current() on every access, so each thread draws from its own generator.
 */
package platform

import random.JavaRandom
import random.RandomHolder
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Supplies the source behind [RandomHolder.Default]: a [JavaRandom] over the calling thread's ThreadLocalRandom.
 */
class RandomProvider {
	fun defaultRandom(): RandomHolder = object : JavaRandom() {
		override val random: Random
			get() = ThreadLocalRandom.current()
	}

	companion object {
		@JvmField
		val implementations = RandomProvider()
	}
}
