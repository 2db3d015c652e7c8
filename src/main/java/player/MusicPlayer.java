/*
 * One shared instance owns at most one MediaPlayer at a time; init creates it and release drops
 * it. Setting a source resets the player, sets the data, turns looping on and starts an
 * asynchronous prepare. The prepared flag then guards every call that needs a prepared player, and
 * startWhenPrepared remembers a start() that came too early. onPrepared and onError, registered as
 * the player's own listeners, update both flags and notify the PreparedListener list. Completion
 * and buffering listeners are kept in fields, so they outlive any one MediaPlayer.
 */
package player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import callbacks.PreparedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's one looping MediaPlayer: a source (a file path or URL, or an asset) is prepared asynchronously and starts
 * once prepared when start() was asked for before that; prepared listeners hear of it.
 */
public final class MusicPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    private static MusicPlayer instance;

    /**
     * addPreparedListener refuses duplicates, so each listener hears each event once.
     */
    private final List<PreparedListener> preparedListeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * Read through the forwarding lambdas set in init, so a listener set before init, after it, or
     * across a release and a new init still takes effect.
     */
    private MediaPlayer.OnCompletionListener completionListener;
    private MediaPlayer.OnBufferingUpdateListener bufferingListener;
    private boolean prepared;
    private boolean startWhenPrepared;
    private String source;

    private MusicPlayer() {
    }

    public static synchronized MusicPlayer getInstance() {
        if (instance == null) {
            instance = new MusicPlayer();
        }
        return instance;
    }

    /** Makes a fresh MediaPlayer (after release() or at first use). */
    public void init() {
        // Repeated calls keep the current player, so setSource can call init every time without
        // losing it.
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (completionListener != null) completionListener.onCompletion(mp);
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (bufferingListener != null) bufferingListener.onBufferingUpdate(mp, percent);
        });
        prepared = false;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        bufferingListener = listener;
    }

    public void addPreparedListener(PreparedListener listener) {
        if (!preparedListeners.contains(listener)) preparedListeners.add(listener);
    }

    public void removePreparedListener(PreparedListener listener) {
        preparedListeners.remove(listener);
    }

    /** Plays SOURCE, a file path or URL. */
    public void setSource(String source) {
        init();
        try {
            // reset is needed because setDataSource fails on a player that already has a source;
            // it also drops any prepare that is still running.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(source);
            prepare(source);
        } catch (IOException | RuntimeException e) {
            // A bad path or URL is only logged, and no PreparedListener is told about it.
            Log.w("MusicPlayer", "cannot play " + source, e);
        }
    }

    /** Plays the asset named ASSET. */
    public void setSourceWithContext(Context context, String asset) {
        init();
        // try-with-resources closes the asset descriptor after setDataSource has returned, which
        // MediaPlayer allows. openFd works only for assets stored uncompressed in the package.
        try (AssetFileDescriptor fd = context.getAssets().openFd(asset)) {
            mediaPlayer.reset();
            // The offset and length pick out the asset's bytes inside the package file that the
            // descriptor points into.
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            prepare(asset);
        } catch (IOException | RuntimeException e) {
            Log.w("MusicPlayer", "cannot play asset " + asset, e);
        }
    }

    private void prepare(String source) {
        this.source = source;
        // A new source clears any pending start, so a start() asked for the previous source does
        // not carry over; start() must be called again after setting a source.
        prepared = false;
        startWhenPrepared = false;
        mediaPlayer.setLooping(true);
        // prepareAsync returns at once, and onPrepared or onError reports the outcome later.
        mediaPlayer.prepareAsync();
    }

    /** Starts now, or as soon as the source is prepared. */
    public void start() {
        // Before init, or after release, start does nothing and is not remembered.
        if (mediaPlayer == null) return;
        if (prepared) {
            mediaPlayer.start();
        } else {
            // Example: calling setSource and then start before prepare ends sets this flag, and
            // onPrepared then clears it and starts playback.
            startWhenPrepared = true;
        }
    }

    public void pause() {
        // Clearing the flag cancels a start that is still waiting for prepare.
        startWhenPrepared = false;
        // Before prepare ends there is nothing to pause, and isPlaying is asked only of a prepared
        // player.
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        // A start that is waiting for prepare counts as playing, so after setSource and start this
        // is true before any sound plays.
        return mediaPlayer != null && (startWhenPrepared || (prepared && mediaPlayer.isPlaying()));
    }

    public int getCurrentPosition() {
        // Returns 0 before prepare, because the player has no position or duration until then.
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    /** The source now set: its path, URL or asset name. */
    public String getStreamTitle() {
        return source;
    }

    public void release() {
        if (mediaPlayer != null) {
            // The instance itself stays, and the next setSource creates a new MediaPlayer through
            // init, with the stored listeners still attached.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        startWhenPrepared = false;
        source = null;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The player starts here only if start() came first; otherwise it stays prepared until
        // start() is called.
        prepared = true;
        if (startWhenPrepared) {
            startWhenPrepared = false;
            mp.start();
        }
        // Iterates over a copy so a listener can remove itself, or add another, during the call
        // without a ConcurrentModificationException.
        for (PreparedListener listener : new ArrayList<>(preparedListeners)) {
            listener.onPrepared();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Clearing both flags makes the position and duration getters return 0 and isPlaying false
        // until a new source is prepared.
        prepared = false;
        startWhenPrepared = false;
        boolean handled = false;
        for (PreparedListener listener : new ArrayList<>(preparedListeners)) {
            // Every listener is called even after one has handled the error, and the error counts
            // as handled if any listener returns true. Returning false makes MediaPlayer also call
            // the completion listener.
            handled |= listener.onError(what, extra);
        }
        return handled;
    }
}
