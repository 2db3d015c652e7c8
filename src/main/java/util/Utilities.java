package util;

import android.app.Activity;
import android.content.Context;

import app.ads.ActivityUtils;

/**
 * Switches that ui.BaseFragment reads before it logs an event or hides the toolbar.
 */
public final class Utilities {

    private Utilities() {
    }

    public static boolean isAnalyticsDisabled(Context context) {
        return ActivityUtils.isAnalyticsDisabled(context);
    }

    /**
     * No setting turns full screen off, so it is always allowed.
     */
    public static boolean isFullscreenDisabled(Activity activity) {
        return false;
    }
}
