/*
 * Logs a launcher notification click to Firebase Analytics, then closes at once. It reads the
 * firebase_event extra, lower-cases it with the default locale, turns spaces into underscores and
 * logs it with the notif_launcher_ prefix, so "Open Camera" becomes notif_launcher_open_camera.
 */
package com.lanvetra.jokeandfunapp21.launchernotification;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class LNPendingActivity extends AppCompatActivity {
    public static final String EVENT_PREFIX = "notif_launcher_";
    public static final String FIREBASE_EVENT = "firebase_event";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lấy giá trị firebase_event từ Intent ban đầu
        if (getIntent() != null) {
            String firebaseEvent = getIntent().getStringExtra(FIREBASE_EVENT);
            if (firebaseEvent != null && !firebaseEvent.isEmpty()) {
                // Only spaces are replaced; any other characters in the title pass through
                // unchanged.
                String normalizedEvent = firebaseEvent.toLowerCase(Locale.getDefault())
                        .replace(" ", "_");

                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                // A null bundle logs the event with no parameters.
                Bundle bundle = null;
                firebaseAnalytics.logEvent(EVENT_PREFIX + normalizedEvent, bundle);
                Log.d("MYM_LauncherNotif", "LNPendingActivity firebaseEvent:" + EVENT_PREFIX + normalizedEvent);
            }
        }
        // Called on every path, including a missing or empty extra, so the activity never stays
        // open.
        finish(); // Kết thúc ngay sau khi xử lý
    }
}
