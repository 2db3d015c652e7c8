/*
 * Runs a foreground service that plays one sound through MusicPlayer, keeps a notification showing
 * the track name and whether it is playing, and relays player events to registered
 * PlaybackListeners. onCreate posts the notification, sets up the player and audio focus, and
 * registers a receiver for the play toggle; onDestroy undoes these. Clients bind to get the
 * instance, set a source with setFilePath or setAssetFile, then call play, pause, stop or
 * startTimer, and intents sent to onStartCommand drive the same methods. One Handler runs both the
 * delayed pause and the 500 ms progress loop.
 */
package com.lanvetra.jokeandfunapp21.hair.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lanvetra.jokeandfunapp21.hair.R;
import com.lanvetra.jokeandfunapp21.hair.activity.LanveTraMainActivity;

import callbacks.PlaybackListener;
import callbacks.PreparedListener;

import java.util.ArrayList;

import player.MusicPlayer;
import prefs.ItemPrefs;
import app.ads.ActivityUtils;

public class SoundPlayerService extends Service implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, PreparedListener,
        AudioManager.OnAudioFocusChangeListener {

    /**
     * Notified in insertion order; addListener does not check for duplicates, but
     * setPlaybackListener does.
     */
    public final ArrayList<PlaybackListener> listeners = new ArrayList<>();
    /**
     * Built without a Looper argument, so it posts to the looper of the thread that constructs the
     * service, where the timer and the progress loop both run.
     */
    public final Handler handler = new Handler();
    public final IBinder binder = new LocalBinder();
    /**
     * A broadcast of "HC_ACTION_PLAY" toggles playback, while the same action sent to
     * onStartCommand always plays.
     */
    public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case "HC_ACTION_PLAY":
                    if (isPlaying()) {
                        pausePlayback();
                    }else {
                        play();
                    }
                    break;
            }
        }
    };
    public MusicPlayer player;
    public AudioManager audioManager;
    /**
     * Read by showNotification; null until setTitle or setCategory sets it, and each call
     * overwrites it.
     */
    public String trackName;
    public Vibrator vibrator;

    // Set when playback was paused because audio focus was lost
    public boolean resumeAfterFocus = false;

    // The source now set: a file path, or the asset's name; empty when none
    private String filePath = "";
    /**
     * Kept as one instance so that startTimer and pause can cancel it with removeCallbacks.
     */
    private final Runnable stopTimer = this::pause;

    public String getFilePath() {
        return filePath;
    }

    /** Sets the file to play; an empty path only forgets the source, so that the next play sets one afresh. */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        // TextUtils.isEmpty is true for null as well, so a null path is also only stored.
        if (!TextUtils.isEmpty(filePath)) {
            setSource(filePath);
        }
    }

    /** Plays the app's own sound ASSET; the path is its name. */
    public void setAssetFile(Context context, String asset) {
        this.filePath = asset;
        // Unlike setFilePath, the source is passed to the player even when asset is empty.
        setSourceWithContext(context, asset);
    }

    public void setTitle(String title) {
        setTrackName(title);
    }

    public void setCategory(String category) {
        setTrackName(category);
    }

    public void setPlaybackListener(PlaybackListener listener) {
        // Checks with equals, so a listener registered twice is still notified only once.
        if (!listeners.contains(listener)) {
            addListener(listener);
        }
    }

    /** Starts the sound, vibrating along while the vibration setting is on. */
    public void play() {
        startPlayback();
        if (ItemPrefs.isVibrationOn(this) && vibrator != null) {
            // With repeat index 0 the waveform loops from its start: 0 ms off, then 1000 ms on,
            // over and over, so the vibration runs without a break until cancelVibration.
            long[] pattern = {0, 1000};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            } else {
                vibrator.vibrate(pattern, 0);
            }
        }
    }

    public void pause() {
        // Drops any pending timer so it cannot pause again later; listeners are told only when the
        // sound was actually playing.
        handler.removeCallbacks(stopTimer);
        cancelVibration();
        if (isPlaying()) {
            pausePlayback();
        }
    }

    /** Silences the sound and the vibration without telling the listeners. */
    public void stop() {
        handler.removeCallbacks(stopTimer);
        cancelVibration();
        this.player.pause();
        showNotification();
    }

    /** Pauses after MILLISECONDS. */
    public void startTimer(long milliseconds) {
        // Removing first keeps at most one pending timer: startTimer(60000) followed by
        // startTimer(30000) pauses 30 s after the second call.
        handler.removeCallbacks(stopTimer);
        handler.postDelayed(stopTimer, milliseconds);
    }

    public void startVibration(long milliseconds) {
        vibrate(milliseconds);
    }

    public void stopVibration() {
        cancelVibration();
    }

    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public String getStreamTitle() {
        return player.getStreamTitle();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public String getTrackName() {
        return trackName;
    }

    public void initPlayer() {
        this.player = MusicPlayer.getInstance();
        this.player.init();
        // Registers this service for completion, buffering and prepared events, so player events
        // reach the listeners through the overrides below.
        this.player.setOnCompletionListener(this);
        this.player.setOnBufferingUpdateListener(this);
        this.player.addPreparedListener(this);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setAcceptsDelayedFocusGain(true) lets a delayed grant arrive later through
            // onAudioFocusChange.
            AudioFocusRequest focusRequest =
                    new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build())
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(this)
                            .build();
            audioManager.requestAudioFocus(focusRequest);
        }else {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public boolean isPlaying() {
        return this.player.isPlaying();
    }

    /** Pauses the sound and the vibration that goes with it. */
    public void pausePlayback() {
        cancelVibration();
        // Listeners hear onPauseMusic before the player pauses; the notification is rebuilt
        // afterwards so that it reads paused.
        for (PlaybackListener listener : listeners) {
            listener.onPauseMusic();
        }
        this.player.pause();
        showNotification();
    }
    public void pauseForFocusLoss() {
        // The flag is set only when the sound is playing at focus loss, so a sound the user had
        // already paused does not restart when focus returns.
        if (this.isPlaying()) {
            this.resumeAfterFocus = true;
            pausePlayback();
        }
    }

    public void startPlayback() {
        // Listeners hear onStartMusic before player.start; updateProgress then sees isPlaying true
        // and starts the loop.
        for (PlaybackListener listener : listeners) {
            listener.onStartMusic();
        }
        this.player.start();
        updateProgress();
        showNotification();
    }

    // Reports progress to listeners and reschedules itself every 500 ms while playing
    public final void updateProgress() {
        int percent = 0;

        if (isPlaying()) {
            // For example, position 30000 ms of a 120000 ms duration gives 0.25 * 100 = 25.
            percent = (int) (((float) getCurrentPosition() / (float) getDuration()) * 100);
            for (PlaybackListener listener : this.listeners) {
                listener.progressChanged(percent, getCurrentPosition(), getDuration());
            }

            // Nothing is reposted once isPlaying is false, so the loop ends by itself on pause or
            // completion.
            handler.postDelayed(this::updateProgress, 500);
        }
    }

    public void resumeAfterFocus(){
        if (resumeAfterFocus){
            // play also restarts the vibration when the setting is on; clearing the flag makes a
            // later gain do nothing.
            play();
            resumeAfterFocus = false;
        }
    }

    public void setSource(String source) {
        this.player.setSource(source);
    }

    public void setSourceWithContext(Context context, String source) {
        this.player.setSourceWithContext(context, source);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus gains are positive constants and losses are negative, so every kind of loss,
        // including a duckable one, pauses the sound.
        if (focusChange > 0){
            resumeAfterFocus();
        } else {
            pauseForFocusLoss();
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Passes on the player's buffered percentage, 0 to 100, unchanged.
        for (PlaybackListener listener : listeners) {
            listener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Ends the looping vibration together with the sound.
        cancelVibration();
        for (PlaybackListener listener : listeners) {
            listener.onCompletion();
            showNotification();
        }
    }

    public class LocalBinder extends Binder {
        /**
         * Gives clients bound in the same process the running instance itself, so they call its
         * public methods directly.
         */
        public SoundPlayerService getService() {
            return SoundPlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // trackName is still null here, so showNotification shows the not-started text and does
        // not query the player before initPlayer runs.
        showNotification();
        initPlayer();
        this.vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("HC_ACTION_PLAY");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a receiver registered at runtime must state whether it is exported;
            // NOT_EXPORTED limits it to this app's broadcasts.
            registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(actionReceiver);
        // A null token removes every pending callback, so both the stop timer and the progress
        // loop end here.
        handler.removeCallbacksAndMessages(null);
        this.player.removePreparedListener(this);
        this.player.release();
        stopForegroundService();
        this.audioManager.abandonAudioFocus(this);
    }

    @Override
    public boolean onError(int what, int extra) {
        for (PlaybackListener listener : listeners) {
            listener.onError(what, extra);
        }
        return false;
    }

    @Override
    public void onPrepared() {
        for (PlaybackListener listener : listeners) {
            listener.onPrepared();
        }
        // updateProgress does nothing unless the sound is playing, so a freshly prepared source
        // reports progress only if it is already playing.
        updateProgress();
        showNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent that is null or has no action skips the action handling.
        if (intent == null || intent.getAction() == null) return super.onStartCommand(intent, flags, startId);
        String action = intent.getAction();
        switch (action){
            case "HC_ACTION_START_FOREGROUND_SERVICE":
                showNotification();
                break;
            case "HC_ACTION_STOP_FOREGROUND_SERVICE":
                // Listeners are told of the pause before the service leaves the foreground and
                // stops itself.
                pausePlayback();
                stopForegroundService();
                break;
            case "HC_ACTION_PLAY":
                play();
                break;
            case "HC_ACTION_PAUSE":
                pausePlayback();
                break;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public final void showNotification(){
        RemoteViews collapsedView =
                new RemoteViews(getPackageName(), R.layout.notification);
        RemoteViews expandedView =
                new RemoteViews(getPackageName(), R.layout.notification_expanded);

        String title = getTrackName();
        // For example, trackName "Rain" while playing gives "Rain " followed by the playing
        // string; with no name set, the not-started text is shown without a status.
        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(R.string.not_started_sound_yet);
        } else {
            String status = " " +  (isPlaying() ? getResources().getString(R.string.playing) : getResources().getString(R.string.paused));
            title += status;
        }
        collapsedView.setTextViewText(R.id.notMusicName, title);
        expandedView.setTextViewText(R.id.notMusicName, title);


        Intent notificationIntent = new Intent(this, LanveTraMainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                7, notificationIntent, ActivityUtils.getPendingIntentFlags());


        // The same PendingIntent opens the main activity from both the logo and the title areas of
        // the collapsed and expanded views; SINGLE_TOP reuses the activity if it is already on
        // top.
        collapsedView.setOnClickPendingIntent(R.id.notLogoLayout,
                pendingIntent);

        expandedView.setOnClickPendingIntent(R.id.notLogoLayout,
                pendingIntent);

        collapsedView.setOnClickPendingIntent(R.id.notTitleLayout,
                pendingIntent);

        expandedView.setOnClickPendingIntent(R.id.notTitleLayout,
                pendingIntent);

        String NOTIFICATION_CHANNEL_ID = "not_mp_service";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setSmallIcon(R.drawable.small)
                .setTicker(getString(R.string.app_name))
                .setContentTitle(getString(R.string.app_name))
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        int NOTIFICATION_ID = 1;
        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Channel human readable title";
            // Low importance, with no sound, lights or vibration, keeps the frequent rebuilds
            // quiet; creating a channel with an existing ID does not add a second channel.
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            chan.setSound(null, null);
            chan.enableLights(false);
            chan.enableVibration(false);

            if (notificationManager != null){
                notificationManager.createNotificationChannel(chan);
            }
        }
        // Runs on every rebuild, so each status change replaces notification 1 and keeps the
        // service in the foreground.
        startForeground(NOTIFICATION_ID, notificationBuilder.build());
    }

    public final void stopForegroundService() {
        // true removes the notification along with the foreground state.
        stopForeground(true);
        stopSelf();
    }

    public void vibrate(Long milliseconds) {
        // Any running vibration, such as the looping one started by play, ends first.
        cancelVibration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The milliseconds value must be non-null and positive, or createOneShot throws.
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }
    public void cancelVibration() {
        // vibrator is set only in onCreate, so a call made before that does nothing.
        if (vibrator != null){
            vibrator.cancel();
        }
    }
}
