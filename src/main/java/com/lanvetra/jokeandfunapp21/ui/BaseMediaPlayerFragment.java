/*
 * Keeps one MediaPlayer for a raw resource, releasing it in onPause and rebuilding it from the
 * remembered resId in onResume, so no player is held while the fragment is paused.
 */
package com.lanvetra.jokeandfunapp21.ui;

import android.media.MediaPlayer;

public abstract class BaseMediaPlayerFragment extends BaseFragment {

    private final static String TAG = "MEDIAPLAYER";
    protected MediaPlayer mediaPlayer;
    private int resId;

    public void initMediaPlayer(int resId) {
        // The old player is released even for resId 0, so initMediaPlayer(0) stops playback but
        // keeps the last resId for onResume.
        resetPlayer();

        if(resId==0) return;

        this.resId=resId;
        // MediaPlayer.create can return null, so mediaPlayer must be null-checked before use.
        if(getContext()!=null) {
            mediaPlayer = MediaPlayer.create(getContext(), this.resId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        resetPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();

        initMediaPlayer(resId);
    }

    public void resetPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
