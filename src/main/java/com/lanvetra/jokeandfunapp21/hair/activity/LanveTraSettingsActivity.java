/*
 * Lets the user pick one sound for each of four categories, stored under the keys hair_clipper_2,
 * barber_scissors_2, hair_dryer_2 and stun_gun_2, and toggle a stored vibration flag. Tapping a
 * category row checks connectivity and fetches that category's sound list through Retrofit. If the
 * response is successful and the list is not empty, a single-choice dialog opens. Choosing an item
 * either plays a file already on the device or downloads it, and a per-category DownloadCallback
 * then stores the Sound in the matching field and plays it. OK saves the field and updates its
 * label; OK and Cancel both pause the shared SoundPlayerTask.INSTANCE.
 */
package com.lanvetra.jokeandfunapp21.hair.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvetra.jokeandfunapp21.hair.R;
import com.lanvetra.jokeandfunapp21.hair.models.Sound;
import com.lanvetra.jokeandfunapp21.hair.services.SoundPlayerTask;
import com.lanvetra.jokeandfunapp21.hair.tasks.LanveTraRestInterface;
import com.lanvetra.jokeandfunapp21.hair.utilities.LanveTraSharedPrefUtils;
import com.lanvetra.jokeandfunapp21.hair.utilities.SoundFileUtils;

import downloader.DownloadCallback;
import downloader.Downloader;
import helpers.ContextUtils;
import network.RetrofitClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LanveTraSettingsActivity extends AppCompatActivity
{
    /**
     * Current selection for each category. Each is loaded from preferences in onCreate and
     * replaced when an item is chosen or a download succeeds. Each may be null when nothing was
     * saved, which the dialogs and the OK handlers handle.
     */
    public Sound lanveTraSound;
    public Sound scissorsSound;
    public Sound hairDryerSound;
    public Sound stunGunSound;
    /**
     * Labels showing each category's selected name. They are bound in onCreate and must exist
     * before any OK handler runs.
     */
    public TextView lanveTraDescView;
    public TextView scissorsDescView;
    public TextView hairDryerDescView;
    public TextView stunGunDescView;
    public ImageView vibrationButton;

    /**
     * These static accessors let the download callbacks read and replace a category field on the
     * activity instance they were given.
     */
    public static Sound getLanveTraSound(LanveTraSettingsActivity activity) {
        return activity.lanveTraSound;
    }

    public static Sound getHairDryerSound(LanveTraSettingsActivity activity) {
        return activity.hairDryerSound;
    }

    public static Sound getScissorsSound(LanveTraSettingsActivity activity) {
        return activity.scissorsSound;
    }

    public static Sound getStunGunSound(LanveTraSettingsActivity activity) {
        return activity.stunGunSound;
    }

    public static void setLanveTraSound(LanveTraSettingsActivity activity, Sound sound) {
        activity.lanveTraSound = sound;
    }

    public static void setHairDryerSound(LanveTraSettingsActivity activity, Sound sound) {
        activity.hairDryerSound = sound;
    }

    public static void setScissorsSound(LanveTraSettingsActivity activity, Sound sound) {
        activity.scissorsSound = sound;
    }

    public static void setStunGunSound(LanveTraSettingsActivity activity, Sound sound) {
        activity.stunGunSound = sound;
    }

    /**
     * Used by the download callbacks; it forwards to playSound, which ignores a null sound.
     */
    public static void playSelectedSound(LanveTraSettingsActivity activity, Sound sound, String category) {
        activity.playSound(sound, category);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each category row starts a fresh network fetch for that category; nothing is cached
        // between taps.
        setContentView(R.layout.hair_clipper_activity_settings);
        findViewById(R.id.backLayout).setOnClickListener(this::onBackClicked);
        findViewById(R.id.lay_Hair_Clipper_Sounds).setOnClickListener(this::onLanveTraSoundsClicked);
        findViewById(R.id.lay_Scissors_Sounds).setOnClickListener(this::onScissorsSoundsClicked);
        findViewById(R.id.lay_Hair_Dryer_Sounds).setOnClickListener(this::onHairDryerSoundsClicked);
        findViewById(R.id.lay_Stun_Gun_Sounds).setOnClickListener(this::onStunGunSoundsClicked);

        lanveTraDescView = findViewById(R.id.txt_Hair_Clipper_Desc);
        scissorsDescView = findViewById(R.id.txt_Scissors_Desc);
        hairDryerDescView = findViewById(R.id.txt_Hair_Dryer_Desc);
        stunGunDescView = findViewById(R.id.txt_Stun_Gun_Desc);

        vibrationButton = findViewById(R.id.btn_Vibration);
        vibrationButton.setOnClickListener(this::onVibrationClicked);
        // Must follow the vibrationButton assignment, because it sets that view's image from the
        // stored flag.
        updateVibrationIcon();

        // When nothing is saved the field stays null and the label shows "Sound 1". The dialog
        // then preselects index 0, because indexOfSound returns 0 for a null sound.
        lanveTraSound = LanveTraSharedPrefUtils.loadSound(this, "hair_clipper_2");
        if (lanveTraSound != null) lanveTraDescView.setText(lanveTraSound.getName());
        else lanveTraDescView.setText("Sound 1");

        scissorsSound = LanveTraSharedPrefUtils.loadSound(this, "barber_scissors_2");
        if (scissorsSound != null) scissorsDescView.setText(scissorsSound.getName());
        else scissorsDescView.setText("Sound 1");

        hairDryerSound = LanveTraSharedPrefUtils.loadSound(this, "hair_dryer_2");
        if (hairDryerSound != null) hairDryerDescView.setText(hairDryerSound.getName());
        else hairDryerDescView.setText("Sound 1");

        stunGunSound = LanveTraSharedPrefUtils.loadSound(this, "stun_gun_2");
        if (stunGunSound != null) stunGunDescView.setText(stunGunSound.getName());
        else stunGunDescView.setText("Sound 1");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onLanveTraSoundsClicked(View view) {
        fetchLanveTraSounds();
    }

    private void onScissorsSoundsClicked(View view) {
        fetchScissorsSounds();
    }

    private void onHairDryerSoundsClicked(View view) {
        fetchHairDryerSounds();
    }

    public final void onStunGunSoundsClicked(View view) {
        fetchStunGunSounds();
    }

    public final void onVibrationClicked(View view) {
        toggleVibration();
    }

    /**
     * Runs on every tap in the single-choice list, before OK. Here which indexes lanveTraSounds in
     * the same order as the names from getSoundNames. The remote path is reduced to a file name,
     * and the local path is built from that name.
     */
    public final void onLanveTraSoundChosen(List<Sound> lanveTraSounds, DialogInterface dialog, int which) {
        String name = lanveTraSounds.get(which).getName();
        String filePath = lanveTraSounds.get(which).getFilePath();

        String fileName = SoundFileUtils.getFileName(filePath);
        String localPath = SoundFileUtils.getLocalFilePath(this, fileName);

        // A file that is already present replaces the field and plays at once. Otherwise the
        // download is queued, and the field keeps its previous value until the callback succeeds.
        if (SoundFileUtils.isFileDownloaded(this, fileName)) {
            lanveTraSound = new Sound(name, localPath);
            playSound(lanveTraSound, getString(R.string.hc_hair_clipper_sounds));
        } else {
            downloadSound(this, filePath, new LanveTraSoundDownloadCallback(this, name, localPath));
        }
    }

    /**
     * Saves whatever the field holds at this moment under the clipper key. If a download is still
     * pending, that is the previous selection. A null field saves nothing, but playback is paused
     * in every case.
     */
    public final void onLanveTraSoundConfirmed(DialogInterface dialog, int which) {
        if (lanveTraSound != null) {
            lanveTraDescView.setText(lanveTraSound.getName());
            LanveTraSharedPrefUtils.saveSound(this, lanveTraSound, "hair_clipper_2");
        }

        stopSound();
    }

    /**
     * Cancel only pauses playback. A sound chosen during this dialog stays in the field, though it
     * is not saved.
     */
    public final void onLanveTraSoundCancelled(DialogInterface dialog, int which) {
        stopSound();
    }

    /**
     * Same flow as the clipper handler, using hairDryerSound and HairDryerSoundDownloadCallback.
     */
    public final void onHairDryerSoundChosen(List<Sound> hairDryerSounds, DialogInterface dialog, int which) {
        String name = hairDryerSounds.get(which).getName();
        String filePath = hairDryerSounds.get(which).getFilePath();

        String fileName = SoundFileUtils.getFileName(filePath);
        String localPath = SoundFileUtils.getLocalFilePath(this, fileName);

        if (SoundFileUtils.isFileDownloaded(this, fileName)) {
            hairDryerSound = new Sound(name, localPath);
            playSound(hairDryerSound, getString(R.string.hc_hair_dryer_sounds));
        } else {
            downloadSound(this, filePath, new HairDryerSoundDownloadCallback(this, name, localPath));
        }
    }

    /**
     * Saves the current hairDryerSound under hair_dryer_2; a null field saves nothing.
     */
    public final void onHairDryerSoundConfirmed(DialogInterface dialog, int which) {
        if (hairDryerSound != null) {
            hairDryerDescView.setText(hairDryerSound.getName());
            LanveTraSharedPrefUtils.saveSound(this, hairDryerSound, "hair_dryer_2");
        }

        stopSound();
    }

    public final void onHairDryerSoundCancelled(DialogInterface dialog, int which) {
        stopSound();
    }

    /**
     * Same flow as the clipper handler, using scissorsSound and ScissorsSoundDownloadCallback.
     */
    public final void onScissorsSoundChosen(List<Sound> scissorsSounds, DialogInterface dialog, int which) {
        String name = scissorsSounds.get(which).getName();
        String filePath = scissorsSounds.get(which).getFilePath();

        String fileName = SoundFileUtils.getFileName(filePath);
        String localPath = SoundFileUtils.getLocalFilePath(this, fileName);

        if (SoundFileUtils.isFileDownloaded(this, fileName)) {
            scissorsSound = new Sound(name, localPath);
            playSound(scissorsSound, getString(R.string.hc_scissors_sounds));
        } else {
            downloadSound(this, filePath, new ScissorsSoundDownloadCallback(this, name, localPath));
        }
    }

    /**
     * Saves the current scissorsSound under barber_scissors_2; a null field saves nothing.
     */
    public final void onScissorsSoundConfirmed(DialogInterface dialog, int which) {
        if (scissorsSound != null) {
            scissorsDescView.setText(scissorsSound.getName());
            LanveTraSharedPrefUtils.saveSound(this, scissorsSound, "barber_scissors_2");
        }

        stopSound();
    }

    public final void onScissorsSoundCancelled(DialogInterface dialog, int which) {
        stopSound();
    }

    /**
     * Same flow as the clipper handler, using stunGunSound and StunGunSoundDownloadCallback.
     */
    public final void onStunGunSoundChosen(List<Sound> stunGunSounds, DialogInterface dialog, int which) {
        String name = stunGunSounds.get(which).getName();
        String filePath = stunGunSounds.get(which).getFilePath();

        String fileName = SoundFileUtils.getFileName(filePath);
        String localPath = SoundFileUtils.getLocalFilePath(this, fileName);

        if (SoundFileUtils.isFileDownloaded(this, fileName)) {
            stunGunSound = new Sound(name, localPath);
            playSound(stunGunSound, getString(R.string.hc_stun_gun_sounds));
        } else {
            downloadSound(this, filePath, new StunGunSoundDownloadCallback(this, name, localPath));
        }
    }

    /**
     * Saves the current stunGunSound under stun_gun_2; a null field saves nothing.
     */
    public final void onStunGunSoundConfirmed(DialogInterface dialog, int which) {
        if (stunGunSound != null) {
            stunGunDescView.setText(stunGunSound.getName());
            LanveTraSharedPrefUtils.saveSound(this, stunGunSound, "stun_gun_2");
        }

        stopSound();
    }

    public final void onStunGunSoundCancelled(DialogInterface dialog, int which) {
        stopSound();
    }

    /**
     * Every OK and Cancel handler of the four dialogs calls this. It acts on the process-wide
     * SoundPlayerTask.INSTANCE, so it pauses whatever that player holds, and it empties the path
     * and data source first.
     */
    public final void stopSound() {
        SoundPlayerTask instance = SoundPlayerTask.INSTANCE;
        instance.setPath("");
        instance.setDataSource("");
        instance.pause();
    }

    /**
     * The player reloads in two cases: when it reports no current path, or when that path differs
     * from the sound's file path ignoring case. It then sets the category as path and the file
     * path as data source before play. Otherwise play runs without reloading; for example, a
     * current path "a/x.mp3" and a sound path "A/X.MP3" match, so only play() is called.
     */
    public final void playSound(Sound sound, String category) {
        if (sound == null) return;

        SoundPlayerTask instance = SoundPlayerTask.INSTANCE;

        if (TextUtils.isEmpty(instance.getCurrentPath())) {
            instance.setPath(category);
            instance.setDataSource(sound.getFilePath());
            instance.play();
        } else if (!instance.getCurrentPath().equalsIgnoreCase(sound.getFilePath())) {
            instance.setPath(category);
            instance.setDataSource(sound.getFilePath());
            instance.play();
        } else {
            instance.play();
        }
    }

    /**
     * Builds a non-cancelable single-choice dialog and preselects the entry matching
     * lanveTraSound. Because back and outside touches do not dismiss it, it closes only through OK
     * or Cancel, and both pause playback. It returns early for a null or empty list or a destroyed
     * activity.
     */
    public final void showLanveTraSoundDialog(List<Sound> sounds) {
        if (sounds == null || sounds.isEmpty() || ContextUtils.isActivityDestroyed(this)) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.hc_selected_hair_clipper_sound));
        builder.setCancelable(false);
        builder.setSingleChoiceItems(getSoundNames(sounds), indexOfSound(sounds, lanveTraSound), (dialog, which) -> {
            onLanveTraSoundChosen(sounds, dialog, which);
        });

        builder.setPositiveButton(getResources().getString(R.string.hc_ok), (dialog, which) -> {
            onLanveTraSoundConfirmed(dialog, which);
        });

        builder.setNegativeButton(getResources().getString(R.string.hc_cancel), (dialog, which) -> {
            onLanveTraSoundCancelled(dialog, which);
        });

        // Show dialog
        AlertDialog soundDialog = builder.create();
        // Destroyed state is checked again just before show, because the network response can
        // arrive after the screen has closed.
        if (!ContextUtils.isActivityDestroyed(this)) soundDialog.show();
    }

    /**
     * Same dialog as the clipper one, bound to hairDryerSound and its handlers.
     */
    public final void showHairDryerSoundDialog(List<Sound> sounds) {
        if (sounds == null || sounds.isEmpty() || ContextUtils.isActivityDestroyed(this)) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.hc_selected_hair_dryer_sound));
        builder.setCancelable(false);
        builder.setSingleChoiceItems(getSoundNames(sounds), indexOfSound(sounds, hairDryerSound), (dialog, which) -> {
            onHairDryerSoundChosen(sounds, dialog, which);
        });

        builder.setPositiveButton(getResources().getString(R.string.hc_ok), (dialog, which) -> {
            onHairDryerSoundConfirmed(dialog, which);
        });

        builder.setNegativeButton(getResources().getString(R.string.hc_cancel), (dialog, which) -> {
            onHairDryerSoundCancelled(dialog, which);
        });

        // Show dialog
        AlertDialog soundDialog = builder.create();
        if (!ContextUtils.isActivityDestroyed(this)) soundDialog.show();
    }

    /**
     * Same dialog as the clipper one, bound to scissorsSound and its handlers.
     */
    public final void showScissorsSoundDialog(List<Sound> sounds) {
        if (sounds == null || sounds.isEmpty() || ContextUtils.isActivityDestroyed(this)) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.hc_selected_scissors_sound));
        builder.setCancelable(false);
        builder.setSingleChoiceItems(getSoundNames(sounds), indexOfSound(sounds, scissorsSound), (dialog, which) -> {
            onScissorsSoundChosen(sounds, dialog, which);
        });

        builder.setPositiveButton(getResources().getString(R.string.hc_ok), (dialog, which) -> {
            onScissorsSoundConfirmed(dialog, which);
        });

        builder.setNegativeButton(getResources().getString(R.string.hc_cancel), (dialog, which) -> {
            onScissorsSoundCancelled(dialog, which);
        });

        // Show dialog
        AlertDialog soundDialog = builder.create();
        if (!ContextUtils.isActivityDestroyed(this)) soundDialog.show();
    }

    /**
     * Same dialog as the clipper one, bound to stunGunSound and its handlers.
     */
    public final void showStunGunSoundDialog(List<Sound> sounds) {
        if (sounds == null || sounds.isEmpty() || ContextUtils.isActivityDestroyed(this)) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.hc_selected_stun_gun_sound));
        builder.setCancelable(false);
        builder.setSingleChoiceItems(getSoundNames(sounds), indexOfSound(sounds, stunGunSound), (dialog, which) -> {
            onStunGunSoundChosen(sounds, dialog, which);
        });

        builder.setPositiveButton(getResources().getString(R.string.hc_ok), (dialog, which) -> {
            onStunGunSoundConfirmed(dialog, which);
        });

        builder.setNegativeButton(getResources().getString(R.string.hc_cancel), (dialog, which) -> {
            onStunGunSoundCancelled(dialog, which);
        });

        // Show dialog
        AlertDialog soundDialog = builder.create();
        if (!ContextUtils.isActivityDestroyed(this)) soundDialog.show();
    }

    /**
     * Reads the stored flag on each call, so the icon always follows preferences rather than any
     * in-memory state.
     */
    public final void updateVibrationIcon() {
        if (LanveTraSharedPrefUtils.isVibrationEnabled(this)) {
            vibrationButton.setImageResource(R.drawable.ic_switch_true);
        } else {
            vibrationButton.setImageResource(R.drawable.ic_switch_false);
        }
    }

    /**
     * Flips the stored flag: turning it on calls vibrate(500) on the shared player, and turning it
     * off cancels any vibration. The flag is written before updateVibrationIcon, because that
     * method reads it back.
     */
    public final void toggleVibration() {
        boolean isEnabled = LanveTraSharedPrefUtils.isVibrationEnabled(this);
        boolean isVibrationEnabled = !isEnabled;

        if (!isEnabled) { // Enabling, perform a quick vibration
            SoundPlayerTask.INSTANCE.vibrate(500);
        } else {
            SoundPlayerTask.INSTANCE.cancelVibration();
        }

        LanveTraSharedPrefUtils.setVibrationEnabled(this, isVibrationEnabled);
        updateVibrationIcon();
    }

    /**
     * Saves the file under the name SoundFileUtils.getFileName returns for the URL. The chosen
     * handlers use that same call for their local lookup. Completion is reported only through the
     * callback.
     */
    public final void downloadSound(Context context, String soundUrl, DownloadCallback callback) {
        Downloader.create(
                soundUrl,
                SoundFileUtils.getSoundsDirectory(context),
                SoundFileUtils.getFileName(soundUrl)
        ).build().enqueue(callback);
    }

    /**
     * Keeps list order, so a dialog index maps straight to sounds.get(which). It returns null for
     * a null or empty list.
     */
    public final String[] getSoundNames(List<Sound> sounds) {
        if (sounds == null || sounds.isEmpty()) return null;

        String[] names = new String[sounds.size()];
        int index = 0;
        for (Sound sound : sounds) {
            names[index++] = sound.getName();
        }
        return names;
    }

    /**
     * Compares only the last path segment, including its leading slash and ignoring case, so a
     * remote path and a local path for the same file match. For example, target
     * "/data/sounds/beep.mp3" gives "/beep.mp3" and entry "files/Beep.mp3" gives "/Beep.mp3", so
     * they match. Null or empty inputs and no match all return 0, the first item.
     */
    public final int indexOfSound(List<Sound> sounds, Sound sound) {
        if (sounds == null || sounds.isEmpty()) return 0;
        if (sound == null) return 0;

        String target = sound.getFilePath();
        if (TextUtils.isEmpty(target)) return 0;

        int index = 0;
        for (Sound s : sounds) {
            if (s != null) {
                Log.d("TTTT", s.getFilePath());
            }
            // Each compared path must contain a "/", because lastIndexOf would return -1 and
            // substring(-1) throws.
            if (s != null && s.getFilePath() != null) {
                String p1 = s.getFilePath().substring(s.getFilePath().lastIndexOf("/"));
                String p2 = target.substring(target.lastIndexOf("/"));
                if (p1.equalsIgnoreCase(p2)) return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Without connectivity it shows the no-connection message and sends nothing. The dialog opens
     * only for a successful response with a non-empty body; error codes and request failures show
     * nothing.
     */
    public final void fetchLanveTraSounds() {
        if (!ContextUtils.isNetworkConnected(this)) {
            SoundFileUtils.showNoConnectionMessage(this);
            return;
        }

        Retrofit retrofit = RetrofitClient.getRetrofit(this);
        LanveTraRestInterface restInterface = retrofit.create(LanveTraRestInterface.class);
        Call<List<Sound>> callback = restInterface.getLanveTraSounds();
        callback.enqueue(new Callback<List<Sound>>() {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                if (response.isSuccessful()) {
                    List<Sound> sounds = response.body();
                    if (sounds != null && !sounds.isEmpty()) {
                        LanveTraSettingsActivity.this.showLanveTraSoundDialog(sounds);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }

    /**
     * Same request flow as the clipper fetch, for the hair-dryer list.
     */
    public final void fetchHairDryerSounds() {
        if (!ContextUtils.isNetworkConnected(this)) {
            SoundFileUtils.showNoConnectionMessage(this);
            return;
        }

        Retrofit retrofit = RetrofitClient.getRetrofit(this);
        LanveTraRestInterface restInterface = retrofit.create(LanveTraRestInterface.class);
        Call<List<Sound>> callback = restInterface.getHairDryerSounds();
        callback.enqueue(new Callback<List<Sound>>() {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                if (response.isSuccessful()) {
                    List<Sound> sounds = response.body();
                    if (sounds != null && !sounds.isEmpty()) {
                        LanveTraSettingsActivity.this.showHairDryerSoundDialog(sounds);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }

    /**
     * Same request flow as the clipper fetch, for the scissors list.
     */
    public final void fetchScissorsSounds() {
        if (!ContextUtils.isNetworkConnected(this)) {
            SoundFileUtils.showNoConnectionMessage(this);
            return;
        }

        Retrofit retrofit = RetrofitClient.getRetrofit(this);
        LanveTraRestInterface restInterface = retrofit.create(LanveTraRestInterface.class);
        Call<List<Sound>> callback = restInterface.getScissorsSounds();
        callback.enqueue(new Callback<List<Sound>>() {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                if (response.isSuccessful()) {
                    List<Sound> sounds = response.body();
                    if (sounds != null && !sounds.isEmpty()) {
                        LanveTraSettingsActivity.this.showScissorsSoundDialog(sounds);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }

    /**
     * Same request flow as the clipper fetch, for the stun-gun list.
     */
    public final void fetchStunGunSounds() {
        if (!ContextUtils.isNetworkConnected(this)) {
            SoundFileUtils.showNoConnectionMessage(this);
            return;
        }

        Retrofit retrofit = RetrofitClient.getRetrofit(this);
        LanveTraRestInterface restInterface = retrofit.create(LanveTraRestInterface.class);
        Call<List<Sound>> callback = restInterface.getStunGunSounds();
        callback.enqueue(new Callback<List<Sound>>()
        {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                if (response.isSuccessful()) {
                    List<Sound> sounds = response.body();
                    if (sounds != null && !sounds.isEmpty()) {
                        LanveTraSettingsActivity.this.showStunGunSoundDialog(sounds);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }
}
