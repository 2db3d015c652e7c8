/*
 * Shows the live camera preview with a Lottie animation of one of four selectable tools over it,
 * and plays that tool's sound through a bound SoundPlayerService. The chosen tool is kept in
 * ItemPrefs, which playSound and setPowerOnImages read back, while four boolean flags mirror it
 * for the icons and the style toggle. onCreate starts the service as a foreground service and
 * binds to it, and onDestroy sends the stop action and unbinds; until the binding connects, every
 * service call is skipped by a null check. The camera is opened in onCreate or onResume and
 * released in onPause. An optional AdsSettings from the intent drives banners and the
 * interstitials shown before tool switches, and every tool tap counts toward the rate dialog.
 */
package com.lanvetra.jokeandfunapp21.hair.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import adsettings.AdsHolder;
import adsettings.AdsSettings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvetra.jokeandfunapp21.hair.R;
import com.lanvetra.jokeandfunapp21.hair.models.Sound;
import com.lanvetra.jokeandfunapp21.hair.services.SoundPlayerService;
import com.lanvetra.jokeandfunapp21.hair.tasks.CameraPreview;

import callbacks.PlaybackListener;

import app.ads.ActivityUtils;

import params.IntentExtras;

import prefs.DeviceSettings;
import prefs.ItemPrefs;
import prefs.ItemType;

import rate.RateDialog;

import app.rating.RateCompletedListener;

/**
 * Registers itself with the service as PlaybackListener and passes itself to RateDialog as
 * RateCompletedListener, so both report back through the callbacks below.
 */
public class LanveTraMainActivity extends AppCompatActivity implements PlaybackListener, RateCompletedListener {

    /**
     * Request code matched in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 101;

    /**
     * Lottie assets for the first style of each tool. The _2 set below is used while style_2 is
     * true.
     */
    private static final String JSON_HAIR_CLIPPER = "hair_clipper.json";
    private static final String JSON_STUN_GUN = "stun_gun.json";
    private static final String JSON_SCISSORS = "scissors.json";
    private static final String JSON_HAIR_DRYER = "hair_dryer.json";

    private static final String JSON_HAIR_CLIPPER_2 = "hair_clipper_2.json";
    private static final String JSON_STUN_GUN_2 = "stun_gun_2.json";
    private static final String JSON_SCISSORS_2 = "scissors_2.json";
    private static final String JSON_HAIR_DRYER_2 = "hair_dryer_2.json";




    /**
     * True while the user has switched sound on. Every power-off path resets it, and changeStyle
     * restarts the animation only when it is set.
     */
    private Boolean isVoiceOn = false;
    private ImageView btn_on_off, btn_speed, btn_change_style, btn_hair_clipper, btn_stun_gun, btn_scissors, btn_hair_dryer;
    /**
     * speed_2 selects 2x over 1x animation speed, and style_2 selects the second animation set.
     * Callers set exactly one selection flag, except onCreate, which overwrites the clipper
     * default from ItemPrefs and can leave all four false.
     */
    private boolean speed_2, style_2, hair_clipper_selected = true, stun_gun_selected, scissors_selected, hair_dryer_selected;
    private boolean showRated;

    private LottieAnimationView animationView;

    private FrameLayout frameLayout;
    /**
     * Held only between initCamera and onPause. A null value tells onResume to open a new
     * instance.
     */
    private Camera mCamera;

    /**
     * Null until onServiceConnected runs, and again after a disconnect or onDestroy, so each use
     * is guarded.
     */
    private SoundPlayerService soundPlayerService;

    /**
     * Set only when bindService succeeds, so doUnbindService never unbinds a connection that was
     * not made.
     */
    private boolean mShouldUnbind;
    /**
     * Null when the screen is started through the one-argument start. In that case no banners load
     * and the tool buttons switch directly.
     */
    private AdsSettings ads;

    public static void start(@NonNull final Context context) {
        start(context, null);
    }

    /**
     * Passes ads under the "ads" key, which onCreate reads back through IntentExtras.get.
     */
    public static void start(@NonNull final Context context, final AdsSettings ads) {
        Intent intent = new Intent(context, LanveTraMainActivity.class);
        intent.putExtra("ads", ads);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hair_clipper_main_activity);

        ads = IntentExtras.get(getIntent(), "ads", AdsSettings.class);
        // Without AdsHolder set up, the whole screen setup is skipped and the activity finishes,
        // so every view field stays null.
        if (AdsHolder.get() != null) {
            if (ads != null) {
                ads.loadTop(this, findViewById(R.id.topBannerContainer));
                ads.loadBottom(this, findViewById(R.id.bottomBannerContainer));
            }

            frameLayout = findViewById(R.id.frameLayout);
            animationView = findViewById(R.id.animationView);
            // Folder inside assets where Lottie looks up the images referenced by the animation
            // JSON.
            animationView.setImageAssetsFolder("images/");

            btn_speed = findViewById(R.id.btn_speed);
            btn_speed.setOnClickListener(view -> changeSpeed());

            btn_change_style = findViewById(R.id.btn_change_style);
            btn_change_style.setOnClickListener(view -> changeStyle(false));

            btn_hair_clipper = findViewById(R.id.btn_hair_clipper);
            btn_stun_gun = findViewById(R.id.btn_stun_gun);
            btn_scissors = findViewById(R.id.btn_scissors);
            btn_hair_dryer = findViewById(R.id.btn_hair_dryer);

            btn_hair_clipper.setOnClickListener(view -> {
                if (ads != null) {
                    // The switch is handed to showInterstitial as a callback rather than run here.
                    ads.showInterstitial(() -> {changeLanveTra();}, ads.getDefaultUnit());
                } else {
                    changeLanveTra();
                }
                // Runs at the tap itself, so the count grows even when the tapped tool is already
                // the current one.
                changeMachineForRateAndInters();
            });

            btn_stun_gun.setOnClickListener(view -> {
                if (ads != null) {
                    ads.showInterstitial(() -> {changeStunGun();}, ads.getDefaultUnit());
                } else {
                    changeStunGun();
                }
                changeMachineForRateAndInters();
            });

            btn_scissors.setOnClickListener(view -> {
                if (ads != null) {
                    ads.showInterstitial(() -> {changeScissors();}, ads.getDefaultUnit());
                } else {
                    changeScissors();
                }
                changeMachineForRateAndInters();
            });

            btn_hair_dryer.setOnClickListener(view -> {
                if (ads != null) {
                    ads.showInterstitial(() -> {changeHairDryer();}, ads.getDefaultUnit());
                } else {
                    changeHairDryer();
                }
                changeMachineForRateAndInters();
            });

            findViewById(R.id.btn_setting).setOnClickListener(view -> {
                gotoSettingsActivity();
            });

            btn_on_off = findViewById(R.id.btn_on_off);
            // When ActivityUtils.isEnabled reports false, the tap opens DeviceSettings instead of
            // toggling the sound.
            btn_on_off.setOnClickListener(v -> {
                if (ActivityUtils.isEnabled(this)) {
                    changeOnOffState();
                } else {
                    DeviceSettings.openSettings(this);
                }
            });

            // With no camera, only non-premium users see a toast. With a camera, the preview opens
            // now if permission is held; otherwise the answer arrives in
            // onRequestPermissionsResult.
            if (!checkCameraHardware(this)) {
                if (!ActivityUtils.isPremium(this)) {
                    Toast.makeText(this, R.string.no_camera, Toast.LENGTH_SHORT).show();
                }
            } else {
                if (checkPermission()) {
                    initCamera();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                }
            }

            // The selection follows the tool stored by the last visit.
            ItemType stored = ItemPrefs.getCurrentItem(this);
            // If the stored type matches none of the four, every flag ends false, and changeStyle
            // then sets no animation.
            selectItem(stored == ItemType.HAIR_CLIPPER, stored == ItemType.STUN_GUN, stored == ItemType.SCISSORS, stored == ItemType.HAIR_DRYER);
            // changeItemImages also calls changeStyle(true), so each visit starts in the first
            // style.
            changeItemImages();

            // Loads the stored tool's animation and active icons, and powerOffAnimation then
            // pauses it and shows the off button, so the screen opens powered off.
            setPowerOnImages();
            powerOffAnimation();

            // Starts the service before binding so it runs apart from this binding; onDestroy
            // sends the matching stop action.
            setServiceAction("HC_ACTION_START_FOREGROUND_SERVICE");
            doBindService();
        } else {
            Log.e("MYM", "init Hair Clipper module in Application class");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * FEATURE_CAMERA reports a camera facing away from the screen, which is the camera that
     * Camera.open() with no argument opens.
     */
    private boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reopens the camera whenever the screen returns after onPause has released it.
        if (mCamera == null) {
            initCamera();
            Log.d("CAM", "openCamera -- done");
        }

        // Banners are reloaded on every resume, and also once in onCreate.
        if (ads != null) {
            ads.loadTop(this, findViewById(R.id.topBannerContainer));
            ads.loadBottom(this, findViewById(R.id.bottomBannerContainer));
        }
    }

    @Override
    public void onPause() {
        // Sound and animation go off first, but the service keeps its file path, so the same
        // source plays again at the next power-on.
        ButtonOffWithPause();

        if (mCamera != null) {
            // Stopping the preview before release and then clearing the field lets onResume see
            // that a new Camera is needed.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            Log.d("CAM", "releaseCamera -- done");
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Clears the file path as well as stopping, so the next playSound treats the service as
        // empty and reloads the source. Skipped when the screen closed before its views were bound.
        if (btn_on_off != null) {
            ButtonOffWithResetSound();
        }

        super.onDestroy();

        // Sent after super.onDestroy. On Android O and later, this stop request also goes through
        // startForegroundService (see setServiceAction).
        setServiceAction("HC_ACTION_STOP_FOREGROUND_SERVICE");

        doUnbindService();
        if (soundPlayerService != null) soundPlayerService = null;
    }

    /**
     * Switches the power button on, loads the tool's animation in the current style, marks its
     * icon active and its style button passive, then plays the animation. A type matching none of
     * the four only changes the power button and replays whatever animation is already loaded.
     */
    private void powerOnAnimation(final ItemType type) {
        btn_on_off.setImageResource(R.drawable.device_on_result);

        if (type == ItemType.HAIR_CLIPPER) {
            animationView.setAnimation(style_2 ? JSON_HAIR_CLIPPER_2 : JSON_HAIR_CLIPPER);
            btn_hair_clipper.setImageResource(R.drawable.ic_hair_clipper_active);
            btn_change_style.setImageResource(R.drawable.ic_change_clipper_passive_result);
        } else if (type == ItemType.SCISSORS) {
            animationView.setAnimation(style_2 ? JSON_SCISSORS_2 : JSON_SCISSORS);
            btn_scissors.setImageResource(R.drawable.ic_scissors_active);
            btn_change_style.setImageResource(R.drawable.ic_change_scissors_passive_result);
        } else if (type == ItemType.HAIR_DRYER) {
            animationView.setAnimation(style_2 ? JSON_HAIR_DRYER_2 : JSON_HAIR_DRYER);
            btn_hair_dryer.setImageResource(R.drawable.ic_hair_dryer_active);
            btn_change_style.setImageResource(R.drawable.ic_change_hair_dryer_passive_result);
        } else if (type == ItemType.STUN_GUN) {
            animationView.setAnimation(style_2 ? JSON_STUN_GUN_2 : JSON_STUN_GUN);
            btn_stun_gun.setImageResource(R.drawable.ic_stungun_active);
            btn_change_style.setImageResource(R.drawable.ic_change_stungun_passive_result);
        }

        animationView.playAnimation();
        // Uses the same 1x or 2x rule as changeSpeed, so a tool powered on after a speed change
        // keeps the chosen rate.
        animationView.setSpeed(speed_2 ? 2 : 1);
        animationView.playAnimation();
    }

    /**
     * Used where the source must be reloaded, on destroy and before opening settings. The cleared
     * path makes playSound's emptiness check pass next time, so it loads afresh.
     */
    private void ButtonOffWithResetSound() {
        powerOffAnimation();
        isVoiceOn = false;
        if (soundPlayerService != null) {
            soundPlayerService.setFilePath("");
            soundPlayerService.stop();
            soundPlayerService.pause();
        }
    }

    /**
     * Powers off without clearing the source. Used by onPause and by the on/off toggle; playSound
     * later finds the same path and just calls play.
     */
    private void ButtonOffWithPause() {
        powerOffAnimation();
        isVoiceOn = false;
        if (soundPlayerService != null) {
            soundPlayerService.stop();
            soundPlayerService.pause();
        }
    }

    /**
     * Only pauses, so the loaded animation stays in place and powerOnAnimation can start it again.
     */
    private void powerOffAnimation() {
        btn_on_off.setVisibility(View.VISIBLE);
        btn_on_off.setImageResource(R.drawable.device_off_result);
        animationView.pauseAnimation();
    }

    /**
     * Sets each icon from its flag, then changeStyle(true) forces the first style and loads that
     * tool's animation.
     */
    private void changeItemImages() {
        btn_hair_clipper.setImageResource(hair_clipper_selected ? R.drawable.ic_hair_clipper_active : R.drawable.ic_hair_clipper_passive);
        btn_stun_gun.setImageResource(stun_gun_selected ? R.drawable.ic_stungun_active : R.drawable.ic_stungun_passive);
        btn_scissors.setImageResource(scissors_selected ? R.drawable.ic_scissors_active : R.drawable.ic_scissors_passive);
        btn_hair_dryer.setImageResource(hair_dryer_selected ? R.drawable.ic_hair_dryer_active : R.drawable.ic_hair_dryer_passive);

        changeStyle(true);
    }

    /**
     * With b false, it toggles style_2; with b true, it always takes the else branch and forces
     * the first style. res starts as the clipper passive image, and only the other tools replace
     * it. Example: scissors selected, style_2 false, b false gives style_2 true, scissors_2.json
     * and the scissors active icon; a second tap returns scissors.json and the passive icon.
     */
    private void changeStyle(boolean b) {
        ItemPrefs.getCurrentItem(this);
        int res = R.drawable.ic_change_clipper_passive_result;
        if (!style_2 && !b) {
            style_2 = true;
            res = R.drawable.ic_change_clipper_active_result;
            if (hair_clipper_selected) {
                setJson(JSON_HAIR_CLIPPER_2);
            } else if (scissors_selected) {
                res = R.drawable.ic_change_scissors_active_result;
                setJson(JSON_SCISSORS_2);
            } else if (hair_dryer_selected) {
                res = R.drawable.ic_change_hair_dryer_active_result;
                setJson(JSON_HAIR_DRYER_2);
            } else if (stun_gun_selected) {
                res = R.drawable.ic_change_stungun_active_result;
                setJson(JSON_STUN_GUN_2);
            }
        } else {
            style_2 = false;
            if (hair_clipper_selected) {
                setJson(JSON_HAIR_CLIPPER);
            } else if (scissors_selected) {
                res = R.drawable.ic_change_scissors_passive_result;
                setJson(JSON_SCISSORS);
            } else if (hair_dryer_selected) {
                res = R.drawable.ic_change_hair_dryer_passive_result;
                setJson(JSON_HAIR_DRYER);
            } else if (stun_gun_selected) {
                res = R.drawable.ic_change_stungun_passive_result;
                setJson(JSON_STUN_GUN);
            }
        }

        btn_change_style.setImageResource(res);

        // Playback restarts only while sound is on, so after a style change the off state stays
        // paused.
        if (isVoiceOn) {
            animationView.playAnimation();
        }
    }

    private void setJson(String fileName) {
        animationView.setAnimation(fileName);
    }

    /**
     * Toggles between 1x and 2x and updates the button image to match.
     */
    private void changeSpeed() {
        if (speed_2) {
            speed_2 = false;
            animationView.setSpeed(1);
            btn_speed.setImageResource(R.drawable.ic_x2_passive);
        } else {
            speed_2 = true;
            animationView.setSpeed(2);
            btn_speed.setImageResource(R.drawable.ic_x2_active);
        }
    }

    private void changeOnOffState() {
        if (isVoiceOn) {
            ButtonOffWithPause();
        } else {
            ButtonOn();
        }
    }

    /**
     * Icons and animation change first, and isVoiceOn is set before playSound. The timer starts
     * only when ItemPrefs enables it and the service is bound, and the fixed argument is passed to
     * startTimer unchanged.
     */
    private void ButtonOn() {
        setPowerOnImages();
        isVoiceOn = true;
        playSound();

        if (ItemPrefs.isTimerEnabled(this)) {
            if (soundPlayerService != null) {
                soundPlayerService.startTimer(10000000L);
            }
        }
    }

    /**
     * Replaces all four flags together, so no earlier selection survives.
     */
    private void selectItem(boolean hair_clipper_selected, boolean stun_gun_selected, boolean scissors_selected, boolean hair_dryer_selected) {
        this.hair_clipper_selected = hair_clipper_selected;
        this.stun_gun_selected = stun_gun_selected;
        this.scissors_selected = scissors_selected;
        this.hair_dryer_selected = hair_dryer_selected;
    }

    /**
     * Service callbacks that keep the power button and the animation in step with the service's
     * playback state.
     */
    @Override
    public void onStartMusic() {
        setPowerOnImages();
    }

    @Override
    public void onPauseMusic() {
        powerOffAnimation();
    }

    /**
     * Reads the tool from ItemPrefs rather than from the flags, then picks a stored Sound key, a
     * title and a bundled asset. A stored Sound with a non-empty path wins; otherwise the asset is
     * used. The service's current path decides the rest: if it is empty, the source is loaded and
     * played; if it differs ignoring case, the source is swapped first; if it matches, play is
     * called on the loaded source.
     */
    private void playSound() {
        ItemType currentItem = ItemPrefs.getCurrentItem(this);

        Sound sound = null;
        String title = null;
        String assetPath = null;

        if (currentItem == ItemType.HAIR_CLIPPER) {
            sound = ItemPrefs.getSound(this, "hair_clipper_2");
            title = getString(R.string.hair_clipper_sounds);
            assetPath = "sound_hair_clipper.ogg";
        } else if (currentItem == ItemType.SCISSORS) {
            sound = ItemPrefs.getSound(this, "barber_scissors_2");
            title = getString(R.string.scissors_sounds);
            assetPath = "sound_scissors.mp3";
        } else if (currentItem == ItemType.HAIR_DRYER) {
            sound = ItemPrefs.getSound(this, "hair_dryer_2");
            title = getString(R.string.hair_dryer_sounds);
            assetPath = "sound_hair_dryer.mp3";
        } else if (currentItem == ItemType.STUN_GUN) {
            sound = ItemPrefs.getSound(this, "stun_gun_2");
            title = getString(R.string.stun_gun_sounds);
            assetPath = "sound_stun_gun.mp3";
        }

        if (sound != null && !TextUtils.isEmpty(sound.getFilePath())) {
            // When the service isn't bound yet, nothing plays, though ButtonOn has already set the
            // on icons and isVoiceOn.
            if (soundPlayerService == null) return;

            if (TextUtils.isEmpty(soundPlayerService.getFilePath())) {
                soundPlayerService.setTitle(title);
                soundPlayerService.setFilePath(sound.getFilePath());
                soundPlayerService.play();
            } else {
                // Ignoring case, two paths that differ only in letter case count as the same
                // source and are not reloaded.
                if (!soundPlayerService.getFilePath().equalsIgnoreCase(sound.getFilePath())) {
                    soundPlayerService.setTitle(title);
                    soundPlayerService.setFilePath(sound.getFilePath());
                }
                soundPlayerService.play();
            }
        } else {
            if (soundPlayerService == null) return;

            if (TextUtils.isEmpty(soundPlayerService.getFilePath())) {
                soundPlayerService.setTitle(title);
                // The asset branch compares the service's path with assetPath, so it relies on
                // that path after setAssetFile.
                soundPlayerService.setAssetFile(this, assetPath);
                soundPlayerService.play();
            } else {
                if (!soundPlayerService.getFilePath().equalsIgnoreCase(assetPath)) {
                    soundPlayerService.setTitle(title);
                    soundPlayerService.setAssetFile(this, assetPath);
                }
                soundPlayerService.play();
            }
        }
    }

    @Override
    public void onPrepared() {
        // do nothing
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void progressChanged(int currentPosition, long currentDuration, long totalDuration) {
        // do nothing
    }

    @Override
    public boolean onError(int what, int extra) {
        return false;
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    private void setPowerOnImages() {
        ItemType currentItem = ItemPrefs.getCurrentItem(this);
        powerOnAnimation(currentItem);
    }

    /**
     * Resets the sound so that coming back loads the source afresh. The ads settings are passed to
     * SettingsActivity under the same "ads" key.
     */
    private void gotoSettingsActivity() {
        ButtonOffWithResetSound();

        Intent i = new Intent(this, SettingsActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("ads", ads);
        startActivity(i);
    }

    /**
     * Camera.open() returns null when the device has no back-facing camera, and any exception is
     * logged and also gives null, so callers only need a null check.
     */
    public static Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open(); // attempt to get a Camera instance
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
            Log.d("CAM", "Error getCameraInstance: " + e.getMessage());
        }
        return c; // returns null if camera is unavailable
    }

    /**
     * Counts every tool tap in ItemPrefs, whichever tool is tapped. For non-premium users the
     * dialog shows at a count of 2 and then every fifth tap: 7, 12, 17. For c = 12, (12 - 2) % 5
     * == 0, so it shows; for c = 13 the remainder is 1, so it does not.
     */
    private void changeMachineForRateAndInters() {
        int c = ItemPrefs.getChangeCount(this);
        c++;
        ItemPrefs.setChangeCount(this, c);

        showRated = false;
        if (c == 2 || (c > 2 && (c - 2) % 5 == 0)) {
            if (!ActivityUtils.isPremium(this)) {
                showRated = true;
                new RateDialog(this, this).show(false);
            }
        }
    }

    @Override
    public void onRateCompleted(boolean hasBeenRated, boolean dontShow, int rateValue) {
    }

    /**
     * Clears the frame first so that reopening after onPause replaces the old preview instead of
     * stacking a second one. A null camera leaves the frame as it is.
     */
    private void initCamera() {
        mCamera = getCameraInstance();

        if (mCamera != null) {
            CameraPreview mPreview = new CameraPreview(this, mCamera);
            frameLayout.removeAllViews();
            frameLayout.addView(mPreview);
        }
    }

    private void doBindService() {
        // Establish a connection with the service.  We use an explicit
        // class name because we want a specific service implementation that
        // we know will be running in our own process (and thus won't be
        // supporting component replacement by other applications).
        if (bindService(new Intent(LanveTraMainActivity.this, SoundPlayerService.class), mConnection, Context.BIND_AUTO_CREATE)) {
            // Calling unbindService on a connection that is not bound throws
            // IllegalArgumentException, hence this flag.
            mShouldUnbind = true;
        }
    }

    private void doUnbindService() {
        if (mShouldUnbind) {
            // Release information about the service's state.
            unbindService(mConnection);
            mShouldUnbind = false;
        }
    }

    /**
     * Class for interacting with the main interface of the service.
     */
    private final ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(final ComponentName className, final IBinder service) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to a explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
            soundPlayerService = ((SoundPlayerService.LocalBinder) service).getService();
            // Registering here routes the service's playback callbacks to this activity's
            // PlaybackListener methods.
            soundPlayerService.setPlaybackListener(LanveTraMainActivity.this);
        }

        public void onServiceDisconnected(final ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            // Because it is running in our same process, we should never
            // see this happen.
            soundPlayerService = null;
        }
    };

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant opens the camera at once only for non-premium users; onResume also opens it
        // whenever mCamera is null.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // A cancelled request arrives with an empty grantResults and so takes the denial
            // branch.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!ActivityUtils.isPremium(LanveTraMainActivity.this)) {
                    Toast.makeText(LanveTraMainActivity.this, R.string.camera_granted, Toast.LENGTH_SHORT).show();
                    initCamera();
                }
            } else {
                if (!ActivityUtils.isPremium(LanveTraMainActivity.this)) {
                    Toast.makeText(LanveTraMainActivity.this, R.string.camera_not_granted, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Selects the clipper. Only when the stored item differs does it save the new one, show its
     * animation paused in the off state, and clear the service's title and path so the next
     * playSound loads the new sound. Tapping the current tool again only refreshes the icons and
     * resets the style.
     */
    private void changeLanveTra() {
        selectItem(true, false, false, false);

        ItemType currentItem = ItemPrefs.getCurrentItem(this);
        if (currentItem != ItemType.HAIR_CLIPPER) {
            ItemPrefs.setCurrentItem(this, ItemType.HAIR_CLIPPER);
            powerOnAnimation(ItemType.HAIR_CLIPPER);
            powerOffAnimation();

            if (soundPlayerService != null) {
                soundPlayerService.setTitle("");
                soundPlayerService.setFilePath("");
                soundPlayerService.stop();
                isVoiceOn = false;
                soundPlayerService.pause();
            }
        }

        // Runs even when the service is unbound, because the block above does not return early.
        changeItemImages();
    }

    /**
     * Same flow as changeLanveTra for the stun gun, but the icons refresh first, so the early
     * return for an unbound service still leaves them updated; in that case isVoiceOn keeps its
     * value.
     */
    private void changeStunGun() {
        selectItem(false, true, false, false);
        changeItemImages();

        ItemType currentItem = ItemPrefs.getCurrentItem(this);
        if (currentItem != ItemType.STUN_GUN) {
            ItemPrefs.setCurrentItem(this, ItemType.STUN_GUN);
            powerOnAnimation(ItemType.STUN_GUN);
            powerOffAnimation();

            if (soundPlayerService == null) return;

            soundPlayerService.setTitle("");
            soundPlayerService.setFilePath("");
            soundPlayerService.stop();
            isVoiceOn = false;
            soundPlayerService.pause();
        }
    }

    /**
     * Same flow as changeStunGun, for the scissors.
     */
    private void changeScissors() {
        selectItem(false, false, true, false);
        changeItemImages();

        ItemType currentItem = ItemPrefs.getCurrentItem(this);
        if (currentItem != ItemType.SCISSORS) {
            ItemPrefs.setCurrentItem(this, ItemType.SCISSORS);
            powerOnAnimation(ItemType.SCISSORS);
            powerOffAnimation();

            if (soundPlayerService == null) return;

            soundPlayerService.setTitle("");
            soundPlayerService.setFilePath("");
            soundPlayerService.stop();
            isVoiceOn = false;
            soundPlayerService.pause();
        }
    }

    /**
     * Same flow as changeStunGun, for the hair dryer.
     */
    private void changeHairDryer() {
        selectItem(false, false, false, true);
        changeItemImages();

        ItemType currentItem = ItemPrefs.getCurrentItem(this);
        if (currentItem != ItemType.HAIR_DRYER) {
            ItemPrefs.setCurrentItem(this, ItemType.HAIR_DRYER);
            powerOnAnimation(ItemType.HAIR_DRYER);
            powerOffAnimation();

            if (soundPlayerService == null) return;

            soundPlayerService.setTitle("");
            soundPlayerService.setFilePath("");
            soundPlayerService.stop();
            isVoiceOn = false;
            soundPlayerService.pause();
        }
    }

    /**
     * Both the start and stop actions reach the service as start commands carrying the action
     * string. From Android O on, startForegroundService is used, and a service started this way
     * has to call startForeground shortly after.
     */
    private void setServiceAction(String action) {
        final Intent intent = new Intent(this, SoundPlayerService.class);
        intent.setAction(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

}
