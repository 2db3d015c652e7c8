/*
 * Narrower than PlaybackListener: only the prepared and error outcomes of loading a source.
 */
package callbacks;

/** Told when the music player's source is prepared, or failed. */
public interface PreparedListener {
    void onPrepared();

    boolean onError(int what, int extra);
}
