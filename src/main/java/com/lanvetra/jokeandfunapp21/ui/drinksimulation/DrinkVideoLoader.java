/*
 * A static-only adapter between DrinkVideoHelper and its callers. load passes the activity, drink
 * type and diagonal straight to the helper. It wraps the given Callback so that each helper result
 * reaches the caller through onVideoLoaded or onError, and errors are forwarded unchanged.
 */
package com.lanvetra.jokeandfunapp21.ui.drinksimulation;

import android.app.Activity;

import drink.DrinkType;

/**
 * Loads the drink's video through DrinkVideoHelper, which downloads it from the backend's storage
 * or reuses the cached copy. The helper reports
 * (height, width); this callback takes (width, height).
 */
public final class DrinkVideoLoader {

    public interface Callback {
        void onVideoLoaded(String url, int width, int height, int offsetY);

        void onError();
    }

    /**
     * Private, so the class is used only through load.
     */
    private DrinkVideoLoader() {
    }

    public static void load(Activity activity, DrinkType type, int diagonal, Callback callback) {
        DrinkVideoHelper.loadVideo(activity, type, diagonal, new DrinkVideoHelper.VideoCallback() {
            @Override
            public void onVideoReady(String videoPath, int videoHeight, int videoWidth, int level) {
                // level passes through unchanged as offsetY. A helper report of (path, 1920, 1080,
                // 40) reaches the caller as (path, 1080, 1920, 40).
                callback.onVideoLoaded(videoPath, videoWidth, videoHeight, level);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }
}
