/*
 * Checks two CoroutineHelpers calls on one channel: deliver puts a value in that tryReceive can
 * read back at once, and cancelWith, given an exception, leaves the channel closed for receiving.
 */
package app.coroutines

import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineHelpersTest {

    @Test
    fun deliversToAChannelAndCancelsIt() {
        // A buffer of one lets the delivered value wait in the channel, so tryReceive finds it
        // without a receiver suspended beforehand.
        val channel = Channel<Int>(1)

        CoroutineHelpers.deliver(channel, 7)
        assertEquals(7, channel.tryReceive().getOrNull())

        CoroutineHelpers.cancelWith(channel, IllegalStateException("stop"))
        assertTrue(channel.isClosedForReceive)
    }
}
