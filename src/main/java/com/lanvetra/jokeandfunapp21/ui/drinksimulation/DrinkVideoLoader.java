package com.lanvetra.jokeandfunapp21.ui.drinksimulation;

import android.app.Activity;

import com.lanvetra.jokeandfunapp21.R;

import downloader.FileDownloader;
import drink.DrinkType;

/**
 * Loads the drink's video through DrinkVideoHelper, which downloads it from the backend's storage
 * (base address: R.string.backend_drink_videos) or reuses the cached copy. The helper reports
 * (height, width); this callback takes (width, height).
 */
public final class DrinkVideoLoader {

    public interface Callback {
        void onVideoLoaded(String url, int width, int height, int offsetY);

        void onError();
    }

    private DrinkVideoLoader() {
    }

    public static void load(Activity activity, DrinkType type, int diagonal, Callback callback) {
        FileDownloader.setBaseUrl(activity.getString(R.string.backend_drink_videos));
        DrinkVideoHelper.loadVideo(activity, type, diagonal, new DrinkVideoHelper.VideoCallback() {
            @Override
            public void onVideoReady(String videoPath, int videoHeight, int videoWidth, int level) {
                callback.onVideoLoaded(videoPath, videoWidth, videoHeight, level);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }
}
