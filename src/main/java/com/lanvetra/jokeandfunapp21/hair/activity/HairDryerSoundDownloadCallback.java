/*
 * Handles the download of a hair-dryer sound chosen in LanveTraSettingsActivity's dialog. It holds
 * the chosen display name and local file path. When the download succeeds, that file becomes the
 * activity's hair-dryer selection and is played.
 */
package com.lanvetra.jokeandfunapp21.hair.activity;

import downloader.DownloadCallback;
import downloader.DownloadError;

import com.lanvetra.jokeandfunapp21.hair.R;
import com.lanvetra.jokeandfunapp21.hair.models.Sound;

public class HairDryerSoundDownloadCallback implements DownloadCallback
{
    private final LanveTraSettingsActivity activity;
    private final String name;
    private final String localPath;

    public HairDryerSoundDownloadCallback(LanveTraSettingsActivity activity, String name, String localPath) {
        this.activity = activity;
        this.name = name;
        this.localPath = localPath;
    }

    /**
     * The field is set before playing because the play call reads it back through the getter. The
     * sound is saved to preferences only when the dialog's OK is pressed.
     */
    @Override
    public void onSuccess() {
        LanveTraSettingsActivity.setHairDryerSound(activity, new Sound(name, localPath));
        LanveTraSettingsActivity.playSelectedSound(activity, LanveTraSettingsActivity.getHairDryerSound(activity), activity.getString(R.string.hc_hair_dryer_sounds));
    }

    @Override
    public void onFailure(DownloadError error) {

    }
}
