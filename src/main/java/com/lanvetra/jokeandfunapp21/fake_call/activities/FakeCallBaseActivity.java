/*
 * Shared base for the fake-call screens, holding one MediaPlayer for the ringtone and offering
 * helpers to finish with a result, bump the stored rate counter and send the user to the home
 * screen. startRingtone creates the player and stopRingtone releases it, and onDestroy always
 * stops it, so subclasses only need to start the sound.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvetra.jokeandfunapp21.fake_call.R;

import java.io.IOException;

import app.ads.ActivityUtils;
import app.fakecall.FakeCallStore;

public class FakeCallBaseActivity extends AppCompatActivity {

    /**
     * The ringtone player currently in use; it is null when nothing is playing, which lets
     * stopRingtone be called safely more than once.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Both finish helpers set an empty result Intent, so callers can only tell RESULT_OK from
     * RESULT_CANCELED.
     */
    public void finishActivityWithResultOK() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    public void finishActivityWithResultCancel() {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * A read-increment-write through FakeCallStore; a stored value of 4, for example, becomes 5.
     */
    public void increaseRateNumber() {
        int value = FakeCallStore.getRateNumber();
        value++;
        FakeCallStore.setRateNumber(value);
    }

    /**
     * Picks the sound source in order: below Android 11 (API R) the user's actual default
     * ringtone, then the system default ringtone URI; on newer versions, or when both are null,
     * the bundled fake_call_hangouts resource.
     */
    public void startRingtone() {
        Uri ringtoneUri = null;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);
            if (ringtoneUri == null) {
                ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }

        if (ringtoneUri == null) {
            ringtoneUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.fake_call_hangouts);
        }

        if (ringtoneUri == null) {
            if (!ActivityUtils.isUnusable(this))
                Toast.makeText(this, R.string.mym_fakecall_ringtone_not_played, Toast.LENGTH_SHORT).show();
            return;
        }
        // Playback is prepared synchronously and loops until stopRingtone runs.
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(getApplicationContext(), ringtoneUri);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Uri defaultUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.fake_call_hangouts);
            if (defaultUri != null) {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(getApplicationContext(), defaultUri);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException ioException) {
                    if (!ActivityUtils.isUnusable(this))
                        Toast.makeText(this, R.string.mym_fakecall_ringtone_not_played, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Starts the launcher home screen without finishing the current activity.
     */
    public void gotoHome() {
        Intent startMain = new Intent();
        startMain.setAction(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startActivity(startMain);
    }

    /**
     * Stops and releases the player, then clears the field so a later startRingtone begins fresh.
     */
    public void stopRingtone() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // A recreated call screen starts its own ringtone in onCreate, so this one must not keep
        // playing.
        stopRingtone();
        super.onDestroy();
    }
}
