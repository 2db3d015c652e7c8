/*
 * Java entry points to two kotlinx channel extension functions: deliver hands an element to
 * trySendBlocking and returns its result as Object, and cancelWith cancels a receive channel with
 * the given cause.
 */
package app.coroutines;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class CoroutineHelpers {

    public static final <E> Object deliver(SendChannel<? super E> channel, E element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }

    public static final void cancelWith(ReceiveChannel<?> channel, Throwable cause) {
        ChannelsKt.cancelConsumed(channel, cause);
    }
}
