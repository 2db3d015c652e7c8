/*
 * Plays a looping drink video on a TextureView and rotates it with the device roll so the liquid
 * surface stays level. Once filled, the liquid shrinks whenever the tilt leaves less room than the
 * current amount. Sound files are copied from the APK assets into internal storage in onCreate so
 * MediaPlayer can open them by path. A pour sound plays during the 5-second fill animation,
 * followed by a repeating drink sound while the amount keeps falling. setVideo sizes the view from
 * the loaded video, and the shared fields drinkWidth, roll, amount, filled and drinking link the
 * orientation callback, the fill animation and updateAmount.
 */
package com.lanvetra.jokeandfunapp21.ui.drinksimulation;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvetra.jokeandfunapp21.R;

import app.util.OrientationSensor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import params.IntentExtras;

import app.ads.ActivityUtils;

import drink.DrinkType;

public class DrinkActivity extends AppCompatActivity implements OrientationSensor.OrientationListener {
    private static final String TAG = "Abr/DrinkActivity";
    /**
     * The same key is written by start and read in onCreate.
     */
    private static final String EXTRA_DRINK_TYPE = "extra.drink.type";

    /**
     * Screen size in pixels, taken from the display metrics in onCreate.
     */
    private int width;
    private int height;
    /**
     * Scaled width of the drink view, set in setVideo; it stays 0 until the video loads.
     */
    private int drinkWidth;
    /**
     * Screen diagonal in pixels, e.g. 1080 x 1920 gives sqrt(4,852,800), about 2202.
     */
    private int diagonal;
    /**
     * Last roll in degrees, clamped to just inside ±90 so the tangent stays finite.
     */
    private float roll;
    private TextureView drinkView;
    private OrientationSensor orientation;
    private MediaPlayer videoPlayer;
    private MediaPlayer audioPlayer;

    private DrinkType drink;
    private Surface surface = null;
    private String videoPath = null;
    /**
     * True between onResume and onPause/onStop; it gates both prepare and the prepared callback.
     */
    private boolean started = false;
    /**
     * Set once the fill animation ends; before that, tilting only rotates the view.
     */
    private boolean filled = false;
    /**
     * Liquid area in square pixels. fill sets it once, and afterwards updateAmount only ever
     * lowers it.
     */
    private double amount = 0.0;
    /**
     * Keeps playDrinkAudio from restarting the drink sound while it is already looping.
     */
    private boolean playingDrink = false;
    /**
     * True while the latest update lowered the amount; it chooses between looping the drink sound
     * and stopping it.
     */
    private boolean drinking = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_drink);

        drink = IntentExtras.get(getIntent(), EXTRA_DRINK_TYPE, DrinkType.class);

        drinkView = findViewById(R.id.drink);

        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;
        // Computed in double so squaring large pixel counts cannot overflow int.
        diagonal = (int) Math.sqrt(width * 1.0 * width + height * height);

        drinkView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                surface = new Surface(surfaceTexture);
                prepare();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself after the
                // Surface wrapper is released here.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
            }
        });

        DrinkVideoLoader.load(this, drink, diagonal, new DrinkVideoLoader.Callback() {
            @Override
            public void onVideoLoaded(String url, int width, int height, int offsetY) {
                // Hands the video size and vertical offset to setVideo, which also records the
                // path that prepare waits for.
                setVideo(url, width, height, offsetY);
            }

            @Override
            public void onError() {
                Log.d(TAG, "onError: failed to get video");
            }
        });

        orientation = new OrientationSensor(this);
        videoPlayer = new MediaPlayer();
        copyAsset("drink.mp3");
        // Falls back to pour.mp3 for types not listed. playPourAudio repeats this mapping, and the
        // two must match or the file it plays will not have been copied.
        String s = "pour.mp3";
        if (drink.equals(DrinkType.WATER)) {
            s = "water.mp3";
        } else if (drink.equals(DrinkType.COFFEE)) {
            s = "coffee.mp3";
        } else if (drink.equals(DrinkType.COLA)) {
            s = "cola.mp3";
        } else if (drink.equals(DrinkType.ICE_TEA)) {
            s = "ice_tea.wav";
        } else if (drink.equals(DrinkType.MILK)) {
            s = "milk.mp3";
        } else if (drink.equals(DrinkType.ORANGE_JUICE)) {
            s = "orange.wav";
        }
        copyAsset(s);
    }

    private void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void copyAsset(String assetName) {
        File assetFile = getFileForAsset(assetName);
        // An existing file is reused, so each asset is copied only once per install.
        if (assetFile.exists()) {
            return;
        }
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = getAssets().open(assetName);
            out = new FileOutputStream(assetFile);
            byte[] buffer = new byte[2048];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            Log.w(TAG, "copyAsset: failed to copy " + assetName, e);
            // Deletes a partial copy so the exists check above does not treat it as complete on
            // the next launch.
            if (assetFile.exists()) {
                assetFile.delete();
            }
        } finally {
            close(in);
            close(out);
        }
    }

    private File getFileForAsset(String assetName) {
        File dir = new File(getFilesDir(), "assets");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, assetName);
    }

    @Override
    public void onOrientationChanged(float azimuth, float roll) {
        // Clamping to ±89.999 keeps tan(roll) finite in updateAmount; at exactly 90° it would blow
        // up.
        this.roll = Math.max(Math.min(roll, 89.999f), -89.999f);

        Log.d(TAG, "onOrientationChanged: roll " + this.roll);

        drinkView.setRotation(this.roll);

        // Puts the pivot half a screen width left of the view's centre for positive roll and right
        // of it otherwise.
        drinkView.setPivotX(this.roll > 0 ? (drinkWidth / 2.f) - (width / 2.f) : (drinkWidth / 2.f) + (width / 2.f));

        if (filled) {
            updateAmount();
        }

        Log.d(TAG, "onOrientationChanged: translation " + drinkView.getTranslationX() + ", " + drinkView.getTranslationY());
        Log.d(TAG, "onOrientationChanged: pivot " + drinkView.getPivotX() + ", " + drinkView.getPivotY());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the video and drops the audio player. Because started is now false, a prepare
        // still in flight will not start playback.
        started = false;
        orientation.stop();
        videoPlayer.setSurface(null);
        videoPlayer.reset();
        playingDrink = false;
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying())
                audioPlayer.stop();
            audioPlayer.reset();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        started = true;
        orientation.start(this);
        // The video player was reset on pause, so playback is prepared again from scratch here.
        prepare();
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
        orientation.stop();
        videoPlayer.setSurface(null);
        videoPlayer.reset();
        playingDrink = false;
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying())
                audioPlayer.stop();
            audioPlayer.reset();
            audioPlayer.release();
            audioPlayer= null;
        }
    }

    private void prepare() {
        // prepare runs from three places: when the surface is ready, in onResume, and in setVideo.
        // It only proceeds once all three conditions hold, whichever comes last.
        if (videoPath == null || surface == null || !started) {
            return;
        }
        try {
            videoPlayer.reset();
            videoPlayer.setSurface(surface);
            videoPlayer.setScreenOnWhilePlaying(true);
            videoPlayer.setDataSource(videoPath);
            videoPlayer.setLooping(true);
            // Returning false marks the error as unhandled; the codes are also shown in a toast.
            videoPlayer.setOnErrorListener((mediaPlayer, i, i1) -> {
                Log.w(TAG, "onError: what = " + i + ", extra = " + i1);
                Toast.makeText(DrinkActivity.this, String.format("what = %d, extra = %d", i, i1), Toast.LENGTH_LONG).show();
                return false;
            });
            videoPlayer.setOnPreparedListener(mediaPlayer -> {
                // Checked again because the activity may have paused while the player was
                // preparing asynchronously.
                if (started) {
                    videoPlayer.start();
                    fill();
                }
            });
            videoPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "setVideoPath: failed to set source", e);
        }
    }

    private void fill() {
        // Starts the view one screen height lower and slides it up to its layout position over
        // 5000 ms.
        float translationY = height;
        drinkView.setTranslationY(translationY);
        drinkView.animate()
                .translationY(0)
                .withEndAction(() -> {
                    filled = true;
                    // Initial liquid area is screen width times the rows below the pivot, e.g.
                    // 1080 × (1920 − 612) = 1,412,640.
                    amount = width * (height - drinkView.getPivotY());
                    updateAmount();
                    Log.d(TAG, "onAnimationEnd: amount " + amount);
                })
                .setDuration(5000)
                .start();
        playPourAudio();
    }

    public static void start(Context context, DrinkType type) {
        Intent intent = new Intent(context, DrinkActivity.class);
        intent.putExtra(EXTRA_DRINK_TYPE, type);
        context.startActivity(intent);
    }

    private void playPourAudio() {
        try {
            // Reuses any existing player; onPause and onStop null it, so a fresh one is made after
            // those.
            if (audioPlayer == null) {
                audioPlayer = new MediaPlayer();
            }
            audioPlayer.reset();
            String s = "pour.mp3";
            if (drink.equals(DrinkType.WATER)) {
                s = "water.mp3";
            } else if (drink.equals(DrinkType.COFFEE)) {
                s = "coffee.mp3";
            } else if (drink.equals(DrinkType.COLA)) {
                s = "cola.mp3";
            } else if (drink.equals(DrinkType.ICE_TEA)) {
                s = "ice_tea.wav";
            } else if (drink.equals(DrinkType.MILK)) {
                s = "milk.mp3";
            } else if (drink.equals(DrinkType.ORANGE_JUICE)) {
                s = "orange.wav";
            }
            Log.d("TTTT", s);
            audioPlayer.setDataSource(getFileForAsset(s).getAbsolutePath());
            audioPlayer.setLooping(false);
            audioPlayer.setOnPreparedListener(mp -> {
                if (audioPlayer != null && !ActivityUtils.isActivityInvalid(this)) {
                    audioPlayer.start();
                }
            });
            audioPlayer.setOnCompletionListener(mp -> {
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.reset();
                    // If the amount is already falling when the pour ends, the same player goes on
                    // to the drink sound.
                    if (drinking) {
                        playDrinkAudio();
                    } else {
                        audioPlayer = null;
                    }
                }
            });
            audioPlayer.prepareAsync();
        } catch (IOException e) {
            Log.w(TAG, "playPourAudio: error", e);
        }
    }

    private void playDrinkAudio() {
        // playingDrink blocks a second start. If drinking begins while the pour sound is still
        // going, this reuses and resets the same player, which cuts off the pour.
        if (playingDrink || ActivityUtils.isActivityInvalid(this)) {
            return;
        }
        playingDrink = true;
        try {
            if (audioPlayer == null) {
                audioPlayer = new MediaPlayer();
            }
            audioPlayer.reset();
            audioPlayer.setDataSource(getFileForAsset("drink.mp3").getAbsolutePath());
            audioPlayer.setLooping(false);
            audioPlayer.setOnPreparedListener(mp -> {
                if (!ActivityUtils.isActivityInvalid(this) && audioPlayer != null) {
                    audioPlayer.start();
                }
            });
            audioPlayer.setOnCompletionListener(mp -> {
                if (audioPlayer != null) {
                    if (drinking) {
                        // Repeats by seeking to 0 and starting again once the seek completes,
                        // instead of setLooping, so each pass can check drinking.
                        audioPlayer.setOnSeekCompleteListener(MediaPlayer::start);
                        audioPlayer.seekTo(0);
                    } else {
                        audioPlayer.stop();
                        audioPlayer.reset();
                        playingDrink = false;
                        audioPlayer = null;
                    }
                }
            });
            audioPlayer.prepareAsync();
        } catch (IOException e) {
            Log.w(TAG, "playDrinkAudio: error", e);
        }
    }

    // Recomputes the liquid area that fits the tilted screen and moves the drink view to match it.
    private void updateAmount() {
        // am is the most liquid the screen rectangle holds at this tilt. With tg·width < height it
        // is the full area minus the triangle width × width·tg / 2; otherwise it is a triangle of
        // height² / (2·tg).
        double tg = Math.tan(Math.abs(Math.toRadians(roll)));
        double am;
        if (tg * width < height) {
            // Example 1080 x 1920 at 45°: tg = 1, so am = 2,073,600 − 583,200 = 1,490,400.
            am = width * height - width * (width * tg) / 2;
        } else {
            // Example at 80°: tg ≈ 5.67, and 1920² / (2 × 5.67) gives about 325,000.
            am = width * height / (width * tg) * height / 2;
        }
        // Liquid that no longer fits is lost for good, so the amount only goes down. A rise in
        // capacity just ends the drinking state.
        if (am < amount) {
            amount = am;
            if (!drinking) {
                drinking = true;
                playDrinkAudio();
            }
        } else if (drinking) {
            drinking = false;
        }

        int hypotenuse;
        if (tg * width >= height) {
            // When the liquid forms a triangle of area side²·tg/2, side = sqrt(2·amount/tg) and
            // the surface line is side·sqrt(1 + tg²).
            int side = (int) Math.round(Math.sqrt(2 * amount / tg));
            hypotenuse = (int) Math.round(Math.sqrt(side * side * (1 + tg * tg)));
        } else {
            if (amount < width * tg * width / 2) {
                int side = (int) Math.round(Math.sqrt(2 * amount / tg));
                hypotenuse = (int) Math.round(Math.sqrt(side * side * (1 + tg * tg)));
            } else {
                // Liquid deeper than the corner triangle spans the full width, so the surface line
                // is width·sqrt(1 + tg²).
                hypotenuse = (int) Math.round(Math.sqrt(width * width + tg * tg * width * width));
            }
        }
        Log.d(TAG, "updateAmount: hypotenuse " + hypotenuse);

        // Centres a surface line of that length inside the scaled view; the translation and pivot
        // below move its end to the screen edge on the roll side.
        int horizontalOffset = (drinkWidth - hypotenuse) / 2;

        float x = horizontalOffset - (drinkWidth / 2 - width / 2);

        drinkView.setTranslationX((roll > 0 ? -1 : 1) * x);
        drinkView.setPivotX(roll > 0 ? horizontalOffset : drinkWidth - horizontalOffset);

        double y;
        if (tg * width >= height) {
            // y is the screen row of the highest point of the liquid surface. For a triangle it is
            // height minus the vertical leg, side·tg.
            y = height - Math.sqrt(2 * amount / tg) * tg;
        } else {
            if (amount <= width * tg * width / 2) {
                y = height - Math.sqrt(2 * amount / tg) * tg;
            } else {
                // For a trapezoid of area amount, the taller side is (2·amount/width + tg·width) /
                // 2 high.
                y = height - (2 * amount / width + tg * width) / 2;
            }
        }

        Log.d(TAG, "updateAmount: top = " + y);
        Log.d(TAG, "updateAmount: amount = " + amount);

        // Offsets by the pivot so the pivot row, where the video's liquid surface sits, lands on
        // y.
        drinkView.setTranslationY((float) (y - drinkView.getPivotY()));
    }

    public void setVideo(String url, int width, int height, int offsetY) {
        videoPath = url;
        Log.d(TAG, "setVideo: " + width + " x " + height + ", " + offsetY);

        // Scale is the larger of two ratios, so the view's width covers the screen diagonal and
        // the video below offsetY covers the screen height. Example: 720 x 1280 video, offset 200,
        // on 1080 x 1920 gives max(3.06, 1.78) = 3.06, about 2202 x 3914.
        double ratioW = this.diagonal / (1.0 * width);
        double ratioH = (this.height * 1.0) / (1.0 * height - offsetY);

        double ratio = Math.max(ratioW, ratioH);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) drinkView.getLayoutParams();
        params.width = (int) (width * ratio);
        params.height = (int) (height * ratio);
        Log.d(TAG, "setVideo: " + params.width + ", " + params.height);

        drinkView.setLayoutParams(params);

        drinkWidth = params.width;
        int drinkHeight = params.height;

        // The offset scaled the same way becomes the pivot row, about 612 in that example.
        double pivotY = offsetY * ratio;

        drinkView.setPivotY((float) pivotY);

        // Reapplies rotation and pivot now that drinkWidth is known, and updates the amount if the
        // view is already filled.
        onOrientationChanged(0f, roll);

        Log.d(TAG, "setVideo: drinkView " + drinkWidth + " x " + drinkHeight + ", " + pivotY);

        prepare();
    }
}
