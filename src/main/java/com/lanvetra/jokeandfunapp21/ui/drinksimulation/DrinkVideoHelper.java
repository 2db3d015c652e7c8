/*
 * Resolves a drink video and reports it through VideoCallback. It picks a height tier from the
 * glass fill height, then either reuses a file cached under the app's files directory or downloads
 * it. Both cached and freshly downloaded files end in dispatchVideo, which adds the drink's level.
 * A failed download calls onError instead.
 */
package com.lanvetra.jokeandfunapp21.ui.drinksimulation;

import android.content.Context;

import downloader.FileDownloader;

import drink.DrinkType;

import java.io.File;

public class DrinkVideoHelper {

    public interface VideoCallback {
        void onVideoReady(String videoPath, int videoHeight, int videoWidth, int level);

        void onError();
    }

    /**
     * Tiers: a fill height of 1200 or less gives 1200, 1201 to 1500 gives 1500, and above 1500
     * gives 1920, so 1400 maps to 1500. The cache file is named only by the type id, so a file
     * saved at one height is reused for any later height.
     */
    public static void loadVideo(Context context, DrinkType type, int glassFillHeight, VideoCallback callback) {
        // Picks one of the available video heights
        int videoHeight = glassFillHeight <= 1200 ? 1200 : (glassFillHeight > 1500 ? 1920 : 1500);
        File directory = new File(context.getFilesDir(), "videos");
        File videoFile = new File(directory, type.getId());

        if (videoFile.exists()) {
            dispatchVideo(videoFile.getPath(), type, videoHeight, callback);
        } else {
            // The videos directory must exist before the downloader writes the target file into
            // it.
            directory.mkdirs();
            // The remote name is the type id, a slash, then the height tier and .mp4; the outcome
            // comes back through the lambda.
            FileDownloader.download(
                    "YOUR_ACCESS_TOKEN",
                    type.getId() + "/" + videoHeight + ".mp4",
                    videoFile.getAbsolutePath(),
                    success -> onVideoDownloaded(videoFile, type, videoHeight, callback, success)
            );
        }
    }

    public static void onVideoDownloaded(File file, DrinkType type, int height, VideoCallback callback, Boolean success) {
        if (success) {
            dispatchVideo(file.getPath(), type, height, callback);
        } else {
            callback.onError();
        }
    }

    /**
     * MILK gets 127 at heights up to 1500 and 146 at 1920. COLA gets 146 at 1200 and 172 above
     * that. Types without a case get 0.
     */
    public static void dispatchVideo(String path, DrinkType type, int height, VideoCallback callback) {
        int level;

        switch (type) {
            case WATER:
                level = 106;
                break;
            case MILK:
                level = (height <= 1500) ? 127 : 146;
                break;
            case ORANGE_JUICE:
            case ICE_TEA:
                level = 140;
                break;
            case COLA:
                level = (height > 1200) ? 172 : 146;
                break;
            case COFFEE:
                level = 173;
                break;
            default:
                level = 0;
                break;
        }

        // Width is always passed as 1080, whatever the height tier.
        callback.onVideoReady(path, height, 1080, level);
    }
}
