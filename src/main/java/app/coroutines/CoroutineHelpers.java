package app.coroutines;

public final class CoroutineHelpers {

    /**
     * Passes the element to the channel and returns whatever the send call returns.
     */
    public static final <E> Object deliver(OutboundChannel<? super E> channel, E element) {
        return ChannelSends.send(channel, element);
    }

    public static final void cancelWith(InboundChannel<?> channel, Throwable cause) {
        AdOption.cancel(channel, cause);
    }
}
