package util;

import android.app.Activity;
import android.content.Context;

import app.ads.ActivityUtils;

/** The guards that the base fragments check before logging and before toggling full screen. */
public final class Utilities {
    private Utilities() {
    }

    public static boolean isAnalyticsDisabled(Context context) {
        return ActivityUtils.isAnalyticsDisabled(context);
    }

    public static boolean isFullscreenDisabled(Activity activity) {
        return ActivityUtils.isActivityInvalid(activity);
    }
}
