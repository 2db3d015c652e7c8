/*
 * Base activity for the fake-call module: it returns the module name and the banner, interstitial,
 * reward, native and subscription keys that the parent base activity asks for, and adds shared
 * helpers for finishing with a result, opening the home screen, counting rate events in
 * preferences and running work through the parent's ad flow. It also owns a looping MediaPlayer in
 * the public mediaPlayer field. playRingtone creates and starts the player, and stopRingtone stops
 * and releases it. A started player keeps sounding until stopRingtone is called.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.utilities.FakeCallSharedPrefUtils;

import java.io.IOException;

import ui.ActivityState;

public class BaseFakeCallActivity extends com.lanvetra.jokeandfunapp21.base.activities.BaseModuleActivity {

    @Override
    public String getModuleName() {
        return "fake_call";
    }

    @Override
    public String getBannerEnabledKey() {
        return "fake_call_banner_enabled";
    }

    @Override
    public String getInterstitialEnabledKey() {
        return "fake_call_inters_enabled";
    }

    @Override
    public String getRewardEnabledKey() {
        return "fake_call_reward_enabled";
    }

    @Override
    public String getNativeEnabledKey() {
        return "fake_call_native_enabled";
    }

    @Override
    public String getSubscriptionEnabledKey() {
        return "fake_call_subscription_enabled";
    }

    /**
     * Reports RESULT_CANCELED with an empty Intent rather than none, so the caller receives a
     * non-null data Intent, then closes.
     */
    public void cancelAndFinish() {
        setResult(Activity.RESULT_CANCELED, new Intent());

        finish();
    }

    /**
     * Brings up the launcher home screen through ACTION_MAIN with CATEGORY_HOME; this activity
     * itself is not finished here.
     */
    public void goToHome() {
        Intent startMain = new Intent();
        startMain.setAction(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startActivity(startMain);
    }

    public void finishWithResultOk() {
        setResult(Activity.RESULT_OK, new Intent());

        finish();
    }

    /**
     * Read-then-write increment of the stored counter: when nothing is stored yet the read gives
     * 0, so the first call saves 1.
     */
    public void incrementRateCount() {
        int currentRateNumber = FakeCallSharedPrefUtils.getRateNumber();
        FakeCallSharedPrefUtils.setRateNumber(currentRateNumber + 1);
    }

    /**
     * Shortcut over the parent's showAdThenRun that fixes its first two arguments to false and
     * null and hands runnable through.
     */
    public void runAfterAd(final Runnable runnable) {
        showAdThenRun(false, null, runnable);
    }

    /**
     * Player created by playRingtone; it stays null until then and becomes null again once
     * stopRingtone releases it.
     */
    public MediaPlayer mediaPlayer;

    public void playRingtone() {
        Uri fileUri = null;
        // The device's chosen ringtone is tried only below API 30 and only with storage read
        // permission granted; a null actual default falls back to the system default ringtone URI.
        if (Build.VERSION.SDK_INT < 30 && ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            final Uri uri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);
            fileUri = (uri != null) ? uri : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        // Fall back to the bundled ringtone
        if (fileUri == null) {
            fileUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.fake_call_hangouts);
        }

        if (fileUri != null) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(getApplicationContext(),
                        fileUri);

                mediaPlayer.setLooping(true);
                // prepare is synchronous, so this call blocks until the source is ready; looping
                // then keeps it playing until stopRingtone.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException ioException) {
                // A load failure retries once with the bundled raw sound; when the first source
                // was already the bundled one, the same URI is tried again.
                fileUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.fake_call_hangouts);
                if (fileUri != null) {
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(getApplicationContext(),
                                fileUri);

                        mediaPlayer.setLooping(true);
                        mediaPlayer.prepare();
                        mediaPlayer.start();

                    } catch (IOException e) {
                        // The failure toast is shown only when ActivityState does not report the
                        // activity as closing.
                        if (!ActivityState.isActivityClosing(this))
                            Toast.makeText(BaseFakeCallActivity.this, R.string.mym_fake_call_ringtone_not_played, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            if (!ActivityState.isActivityClosing(this))
                Toast.makeText(BaseFakeCallActivity.this, R.string.mym_fake_call_ringtone_not_played, Toast.LENGTH_SHORT).show();
        }
    }

    public void stopRingtone() {
        // The null check makes extra calls do nothing, and clearing the field lets a later
        // playRingtone start with a new player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
