package prefs;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system settings page where the app's notifications are turned on. */
public final class DeviceSettings {
    private DeviceSettings() {
    }

    public static void openSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
