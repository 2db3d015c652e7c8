/*
 * Settings screen where the user picks a sound for each of four categories and turns vibration on
 * or off. onCreate binds to SoundPlayerService and fills each category's label from the Sound
 * saved in ItemPrefs under that category's key. Tapping a category row fetches that category's
 * list through RestInterface. A successful, non-empty reply opens a single-choice dialog; each
 * pick is previewed through the bound service, and the file is downloaded first when it is not
 * stored locally. OK saves the current pick to ItemPrefs and updates the label, OK and Cancel both
 * stop playback, and onDestroy releases the binding.
 */
package com.lanvetra.jokeandfunapp21.hair.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import adsettings.AdsHolder;
import adsettings.AdsSettings;

import com.lanvetra.jokeandfunapp21.hair.R;
import com.lanvetra.jokeandfunapp21.hair.adapters.WidgetAdapter;
import com.lanvetra.jokeandfunapp21.hair.models.Sound;
import com.lanvetra.jokeandfunapp21.hair.services.SoundPlayerService;
import com.lanvetra.jokeandfunapp21.hair.tasks.RestInterface;

import g7.ApiClient;

import h7.AdRequest;
import prefs.ItemPrefs;

import java.util.List;

import params.IntentExtras;

import app.ads.ActivityUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import w0.DownloadError;
import w0.DownloadListener;
import w0.Downloader;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Taken from AdsHolder.get() in onCreate and used only as a null check: without it the screen
     * closes at once.
     */
    private AdsHolder instance;
    /**
     * Read from the "ads" intent extra; when it is null the banners are skipped but the screen
     * still works.
     */
    private AdsSettings ads;

    /**
     * Set asynchronously by mConnection after bindService, and cleared on disconnect and in
     * onDestroy, so every use first checks it for null.
     */
    private SoundPlayerService soundPlayerService;
    private ImageView btn_Vibration;
    private WidgetAdapter widgetAdapter;
    /**
     * Current pick per category, first loaded from ItemPrefs and then replaced by every dialog tap
     * before OK; Cancel does not restore it, so the next dialog for that category preselects the
     * last previewed entry.
     */
    private Sound lanveTraSound;
    private Sound scissorsSound;
    private Sound hairDryerSound;
    private Sound stunGunSound;
    /**
     * True only after bindService returned true, so unbindService runs only for a successful bind
     * and at most once.
     */
    private boolean mShouldUnbind;

    private TextView txt_Hair_Clipper_Desc;
    private TextView txt_Scissors_Desc;
    private TextView txt_Hair_Dryer_Desc;
    private TextView txt_Stun_Gun_Desc;
    /**
     * The binder cast only succeeds when SoundPlayerService returns its LocalBinder in this
     * process; until this callback fires, soundPlayerService stays null.
     */
    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            soundPlayerService = ((SoundPlayerService.LocalBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            soundPlayerService = null;
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);


        // Without this extra, ads stays null and only the banner loading below is skipped.
        ads = IntentExtras.getExtra(getIntent(), "ads", AdsSettings.class);
        instance = AdsHolder.get();

        // With no AdsHolder the activity finishes before binding, so mShouldUnbind stays false and
        // onDestroy skips unbinding.
        if (instance != null) {

            if (ads != null) {
                ads.loadTop(SettingsActivity.this,
                        findViewById(R.id.topBannerContainer));
                ads.loadBottom(SettingsActivity.this,
                        findViewById(R.id.bottomBannerContainer));
            }
        } else {
            Log.e("MYM", "init Hair Clipper module in Application class");
            finish();
            return;
        }

        findViewById(R.id.backLayout).setOnClickListener(v -> {
            finish();
        });


        // The connection arrives later, so vibration or playback requested right after start may
        // find soundPlayerService still null and skip the service calls.
        doBindService();

        // Each row starts a network fetch; the dialog opens only when that fetch returns a
        // non-empty list.
        findViewById(R.id.lay_Hair_Clipper_Sounds).setOnClickListener(v -> {
            getLanveTraSounds();
        });

        findViewById(R.id.lay_Scissors_Sounds).setOnClickListener(v -> {
            getScissorsSounds();
        });

        findViewById(R.id.lay_Hair_Dryer_Sounds).setOnClickListener(v -> {
            getHairDryerSounds();
        });

        findViewById(R.id.lay_Stun_Gun_Sounds).setOnClickListener(v -> {
            getStunGunSounds();
        });

        // These views must be assigned before the saved sound names are written into them below.
        txt_Hair_Clipper_Desc = findViewById(R.id.txt_Hair_Clipper_Desc);
        txt_Scissors_Desc = findViewById(R.id.txt_Scissors_Desc);
        txt_Hair_Dryer_Desc = findViewById(R.id.txt_Hair_Dryer_Desc);
        txt_Stun_Gun_Desc = findViewById(R.id.txt_Stun_Gun_Desc);


        // updateVibration reads btn_Vibration, so the view has to be found before that call.
        btn_Vibration = findViewById(R.id.btn_Vibration);
        btn_Vibration.setOnClickListener(view -> {
            changeVibration();
        });
        updateVibration();

        // Each key here is the same one the matching dialog's OK button saves under; a missing
        // entry shows the "Sound 1" label and leaves the field null.
        lanveTraSound = ItemPrefs.getSound(SettingsActivity.this, "hair_clipper_2");
        if (lanveTraSound != null) {
            txt_Hair_Clipper_Desc.setText(lanveTraSound.getName());
        } else {
            txt_Hair_Clipper_Desc.setText("Sound 1");
        }

        scissorsSound = ItemPrefs.getSound(SettingsActivity.this, "barber_scissors_2");
        if (scissorsSound != null) {
            txt_Scissors_Desc.setText(scissorsSound.getName());
        } else {
            txt_Scissors_Desc.setText("Sound 1");
        }

        hairDryerSound = ItemPrefs.getSound(SettingsActivity.this, "hair_dryer_2");
        if (hairDryerSound != null) {
            txt_Hair_Dryer_Desc.setText(hairDryerSound.getName());
        } else {
            txt_Hair_Dryer_Desc.setText("Sound 1");
        }

        stunGunSound = ItemPrefs.getSound(SettingsActivity.this, "stun_gun_2");
        if (stunGunSound != null) {
            txt_Stun_Gun_Desc.setText(stunGunSound.getName());
        } else {
            txt_Stun_Gun_Desc.setText("Sound 1");
        }
    }

    /**
     * Flips the stored flag. When the service is bound, turning vibration on calls
     * startVibration(500L) and turning it off stops it; the new value is saved even while unbound.
     */
    private void changeVibration() {
        boolean isVibrationOn = ItemPrefs.isVibrationOn(this);
        isVibrationOn = !isVibrationOn;
        if (soundPlayerService != null) {
            if (isVibrationOn) {
                soundPlayerService.startVibration(500L);
            } else {
                soundPlayerService.stopVibration();
            }
        }
        ItemPrefs.setVibration(this, isVibrationOn);
        // Redraws the switch from the value just saved, not from the local variable.
        updateVibration();
    }

    private void doBindService() {

        // BIND_AUTO_CREATE creates the service if it is not running yet; a false return leaves
        // mShouldUnbind false.
        if (bindService(new Intent(SettingsActivity.this,
                SoundPlayerService.class), mConnection, Context.BIND_AUTO_CREATE)) {
            mShouldUnbind = true;
        }
    }

    private void doUnbindService() {
        if (mShouldUnbind) {
            unbindService(mConnection);
            mShouldUnbind = false;
        }
    }

    /**
     * Saves the file under AdRequest.getDownloadDir with the name from
     * AdRequest.fileNameFrom(url); the dialog handlers build their local path from that same
     * fileNameFrom value.
     */
    private void download(Context context, String url, DownloadListener listener) {
        Downloader.create(url, AdRequest.getDownloadDir(context), AdRequest.fileNameFrom(url))
                .build()
                .start(listener);
    }

    /**
     * When offline this calls AdRequest.requestConsent and sends no request. Otherwise the call is
     * enqueued and its callback runs on the main thread, as Retrofit does on Android, so it may
     * open a dialog directly.
     */
    private void getLanveTraSounds() {
        if (!ActivityUtils.isOnline(SettingsActivity.this)) {
            AdRequest.requestConsent(SettingsActivity.this);
            return;
        }
        ApiClient.getRetrofit(this).create(RestInterface.class).getLanveTraSounds().enqueue(new Callback<List<Sound>>() {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                // An error status, a null body or an empty list leaves the screen unchanged, and
                // so does a failed call.
                if (response.isSuccessful()) {
                    List<Sound> list = response.body();
                    if (list != null && list.size() > 0) {
                        showLanveTraSounds(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the labels in list order, so position i in the dialog maps to sounds.get(i) in the
     * click handler; all four dialogs share this method.
     */
    private String[] getLanveTraTitle(List<Sound> sounds) {
        // Returns null for a missing or empty list, but every caller has already rejected those
        // lists.
        if (sounds == null || sounds.size() == 0) {
            return null;
        }
        String[] str = new String[sounds.size()];
        int i = 0;
        for (Sound tmp : sounds) {
            str[i++] = tmp.getName();
        }
        return str;
    }


    /**
     * Same flow as getLanveTraSounds, using the scissors endpoint and showScissorsSounds.
     */
    private void getScissorsSounds() {
        if (!ActivityUtils.isOnline(SettingsActivity.this)) {
            AdRequest.requestConsent(SettingsActivity.this);
            return;
        }
        ApiClient.getRetrofit(this).create(RestInterface.class).getScissorsSounds().enqueue(new Callback<List<Sound>>() {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                if (response.isSuccessful()) {
                    List<Sound> list = response.body();
                    if (list != null && list.size() > 0) {
                        showScissorsSounds(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }

    /**
     * Same flow as getLanveTraSounds, using the hair dryer endpoint and showHairDryerSounds.
     */
    private void getHairDryerSounds() {
        if (!ActivityUtils.isOnline(SettingsActivity.this)) {
            AdRequest.requestConsent(SettingsActivity.this);
            return;
        }
        ApiClient.getRetrofit(this).create(RestInterface.class).getHairDryerSounds().enqueue(new Callback<List<Sound>>() {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                if (response.isSuccessful()) {
                    List<Sound> list = response.body();
                    if (list != null && list.size() > 0) {
                        showHairDryerSounds(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }

    /**
     * Same flow as getLanveTraSounds, using the stun gun endpoint and showStunGunSounds.
     */
    private void getStunGunSounds() {
        if (!ActivityUtils.isOnline(SettingsActivity.this)) {
            AdRequest.requestConsent(SettingsActivity.this);
            return;
        }
        ApiClient.getRetrofit(this).create(RestInterface.class).getStunGunSounds().enqueue(new Callback<List<Sound>>() {
            @Override
            public void onResponse(Call<List<Sound>> call, Response<List<Sound>> response) {
                if (response.isSuccessful()) {
                    List<Sound> list = response.body();
                    if (list != null && list.size() > 0) {
                        showStunGunSounds(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Sound>> call, Throwable t) {

            }
        });
    }

    // Finds the list position whose file name matches the given sound's file name
    private int getIndex(List<Sound> sounds, Sound sound) {
        // Any case with nothing to compare returns 0, which preselects the first entry.
        if (sounds == null || sounds.size() == 0) {
            return 0;
        }
        if (sound == null) {
            return 0;
        }
        String filePath = sound.getFilePath();
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        int index = 0;
        for (Sound tmp : sounds) {
            if (tmp != null && tmp.getFilePath() != null) {
                Log.d("TTTT", tmp.getFilePath());
            }
            if (tmp != null && tmp.getFilePath() != null) {
                // Saved sounds hold a local path while list items hold a remote one, so only the
                // part from the last "/" is compared, ignoring case; for example ".../a/Clip2.mp3"
                // and ".../b/clip2.mp3" both give "/Clip2.mp3" and "/clip2.mp3", which match.
                String name = tmp.getFilePath().substring(tmp.getFilePath().lastIndexOf("/"));
                String n2 = filePath.substring(filePath.lastIndexOf("/"));
                if (name.equalsIgnoreCase(n2)) {
                    return index;
                }
            }
            // Incremented for null entries too, so index stays equal to the list position.
            index++;
        }
        return 0;
    }

    private void showLanveTraSounds(List<Sound> sounds) {
        if (sounds == null || sounds.size() == 0) {
            return;
        }
        // The fetch result can arrive after the user has left the screen, so no dialog is built
        // for a finishing or destroyed activity.
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
        builder.setTitle(getResources().getString(R.string.selected_hair_clipper_sound));
        // Not cancelable, so the dialog can only close through OK or Cancel, both of which call
        // pauseSound.
        builder.setCancelable(false);
        // Each tap turns the remote entry into a Sound that holds the local path, then previews
        // it. A file already on disk plays at once; otherwise it plays only after the download
        // completes, and a failed download changes nothing.
        builder.setSingleChoiceItems(getLanveTraTitle(sounds), getIndex(sounds, lanveTraSound), (dialog, which) -> {
            final String name = sounds.get(which).getName();
            String filePath = sounds.get(which).getFilePath();
            final String fileName = AdRequest.fileNameFrom(filePath);
            final String localPath = AdRequest.getLocalPath(SettingsActivity.this, fileName);
            if (AdRequest.isDownloaded(SettingsActivity.this, fileName)) {
                Sound s = new Sound(name, localPath);
                lanveTraSound = s;
                playSound(lanveTraSound, getString(R.string.hair_clipper_sounds));
            } else {
                download(SettingsActivity.this, filePath, new DownloadListener() {
                    @Override
                    public void onError(DownloadError downloadError) {

                    }

                    @Override
                    public void onDownloadComplete() {
                        Sound s = new Sound(name, localPath);
                        lanveTraSound = s;
                        playSound(lanveTraSound, getString(R.string.hair_clipper_sounds));
                    }
                });
            }
        });
        // Only OK persists the pick and updates the label; when the field is still null, nothing
        // is saved and playback just stops.
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            if (lanveTraSound != null) {
                txt_Hair_Clipper_Desc.setText(lanveTraSound.getName());
                ItemPrefs.saveSound(SettingsActivity.this, lanveTraSound, "hair_clipper_2");
            }
            pauseSound();
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> pauseSound());
        final Dialog dialog = builder.create();
        // Checked again because the activity may have started finishing while the dialog was being
        // built.
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }
        dialog.show();
    }

    /**
     * Same dialog flow as showLanveTraSounds, for hairDryerSound under the key "hair_dryer_2".
     */
    private void showHairDryerSounds(List<Sound> sounds) {
        if (sounds == null || sounds.size() == 0) {
            return;
        }
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
        builder.setTitle(getResources().getString(R.string.selected_hair_dryer_sound));
        builder.setCancelable(false);
        builder.setSingleChoiceItems(getLanveTraTitle(sounds), getIndex(sounds, hairDryerSound), (dialog, which) -> {
            final String name = sounds.get(which).getName();
            String filePath = sounds.get(which).getFilePath();
            final String fileName = AdRequest.fileNameFrom(filePath);
            final String localPath = AdRequest.getLocalPath(SettingsActivity.this, fileName);
            if (AdRequest.isDownloaded(SettingsActivity.this, fileName)) {
                Sound s = new Sound(name, localPath);
                hairDryerSound = s;
                playSound(hairDryerSound, getString(R.string.hair_dryer_sounds));
            } else {
                download(SettingsActivity.this, filePath, new DownloadListener() {
                    @Override
                    public void onError(DownloadError downloadError) {

                    }

                    @Override
                    public void onDownloadComplete() {
                        Sound s = new Sound(name, localPath);
                        hairDryerSound = s;
                        playSound(hairDryerSound, getString(R.string.hair_dryer_sounds));
                    }
                });
            }
        });
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            if (hairDryerSound != null) {
                txt_Hair_Dryer_Desc.setText(hairDryerSound.getName());
                ItemPrefs.saveSound(SettingsActivity.this, hairDryerSound, "hair_dryer_2");
            }
            pauseSound();
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> pauseSound());
        final Dialog dialog = builder.create();
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }

        dialog.show();
    }

    /**
     * Same dialog flow as showLanveTraSounds, for scissorsSound under the key "barber_scissors_2".
     */
    private void showScissorsSounds(List<Sound> sounds) {
        if (sounds == null || sounds.size() == 0) {
            return;
        }
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
        builder.setTitle(getResources().getString(R.string.selected_scissors_sound));
        builder.setCancelable(false);
        builder.setSingleChoiceItems(getLanveTraTitle(sounds), getIndex(sounds, scissorsSound), (dialog, which) -> {
            final String name = sounds.get(which).getName();
            String filePath = sounds.get(which).getFilePath();
            final String fileName = AdRequest.fileNameFrom(filePath);
            final String localPath = AdRequest.getLocalPath(SettingsActivity.this, fileName);
            if (AdRequest.isDownloaded(SettingsActivity.this, fileName)) {
                Sound s = new Sound(name, localPath);
                scissorsSound = s;
                playSound(scissorsSound, getString(R.string.scissors_sounds));
            } else {
                download(SettingsActivity.this, filePath, new DownloadListener() {
                    @Override
                    public void onError(DownloadError downloadError) {

                    }

                    @Override
                    public void onDownloadComplete() {
                        Sound s = new Sound(name, localPath);
                        scissorsSound = s;
                        playSound(scissorsSound, getString(R.string.scissors_sounds));
                    }
                });
            }
        });
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            if (scissorsSound != null) {
                txt_Scissors_Desc.setText(scissorsSound.getName());
                ItemPrefs.saveSound(SettingsActivity.this, scissorsSound, "barber_scissors_2");
            }
            pauseSound();
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> pauseSound());
        final Dialog dialog = builder.create();
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }
        dialog.show();
    }

    /**
     * Same dialog flow as showLanveTraSounds, for stunGunSound under the key "stun_gun_2".
     */
    private void showStunGunSounds(List<Sound> sounds) {
        if (sounds == null || sounds.size() == 0) {
            return;
        }
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
        builder.setTitle(getResources().getString(R.string.selected_stun_gun_sound));
        builder.setCancelable(false);
        builder.setSingleChoiceItems(getLanveTraTitle(sounds), getIndex(sounds, stunGunSound), (dialog, which) -> {
            final String name = sounds.get(which).getName();
            String filePath = sounds.get(which).getFilePath();
            final String fileName = AdRequest.fileNameFrom(filePath);
            final String localPath = AdRequest.getLocalPath(SettingsActivity.this, fileName);
            if (AdRequest.isDownloaded(SettingsActivity.this, fileName)) {
                Sound s = new Sound(name, localPath);
                stunGunSound = s;
                playSound(stunGunSound, getString(R.string.stun_gun_sounds));
            } else {
                download(SettingsActivity.this, filePath, new DownloadListener() {
                    @Override
                    public void onError(DownloadError downloadError) {

                    }

                    @Override
                    public void onDownloadComplete() {
                        Sound s = new Sound(name, localPath);
                        stunGunSound = s;
                        playSound(stunGunSound, getString(R.string.stun_gun_sounds));
                    }
                });
            }
        });
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            if (stunGunSound != null) {
                txt_Stun_Gun_Desc.setText(stunGunSound.getName());
                ItemPrefs.saveSound(SettingsActivity.this, stunGunSound, "stun_gun_2");
            }
            pauseSound();
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> pauseSound());
        final Dialog dialog = builder.create();
        if (ActivityUtils.isFinishingOrDestroyed(SettingsActivity.this)) {
            return;
        }
        dialog.show();
    }

    /**
     * Reads the stored flag each time, so the icon always matches ItemPrefs rather than any cached
     * value.
     */
    private void updateVibration() {
        boolean isVibrationOn = ItemPrefs.isVibrationOn(this);
        if (isVibrationOn) {
            btn_Vibration.setImageResource(R.drawable.ic_switch_true);
        } else {
            btn_Vibration.setImageResource(R.drawable.ic_switch_false);
        }
    }

    /**
     * The category and file path are cleared before stop, so the next playSound takes its
     * empty-path branch and sets the path again.
     */
    private void pauseSound() {
        if (soundPlayerService != null) {
            soundPlayerService.setCategory("");
            soundPlayerService.setFilePath("");
            soundPlayerService.stop();
        }
    }

    /**
     * The first two branches load a new path and category before play: one when the service has no
     * path, one when its path differs from the sound's path, ignoring case. The last branch calls
     * play again on the same file. For example, after pauseSound the path is "", so a pick takes
     * the first branch.
     */
    private void playSound(Sound sound, String category) {
        if (soundPlayerService == null) {
            return;
        }
        if (sound == null) {
            return;
        }
        if (TextUtils.isEmpty(soundPlayerService.getFilePath())) {
            soundPlayerService.setCategory(category);
            soundPlayerService.setFilePath(sound.getFilePath());
            soundPlayerService.play();
        } else if (!soundPlayerService.getFilePath().equalsIgnoreCase(sound.getFilePath())) {
            soundPlayerService.setCategory(category);
            soundPlayerService.setFilePath(sound.getFilePath());
            soundPlayerService.play();
        } else {
            soundPlayerService.play();
        }
    }


    @Override
    public void onBackPressed() {
        // Closes the screen directly; onDestroy then handles the unbinding.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding first and then using the kept reference still works, because stopVibration is
        // called on the object obtained from the binder, and the reference is nulled afterwards.
        doUnbindService();
        if (soundPlayerService != null) {
            soundPlayerService.stopVibration();
            soundPlayerService = null;
        }
    }
}
