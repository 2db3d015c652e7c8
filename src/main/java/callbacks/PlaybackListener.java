/*
 * Mixes one-off lifecycle events with repeated progressChanged ticks that carry the position and
 * both durations; onError is the only callback that answers with a value.
 */
package callbacks;

/** What a screen hears from the sound player service (the service's listener list). */
public interface PlaybackListener {
    void onPrepared();

    void onCompletion();

    void progressChanged(int currentPosition, long currentDuration, long totalDuration);

    boolean onError(int what, int extra);

    void onBufferingUpdate(int percent);

    void onStartMusic();

    void onPauseMusic();
}
